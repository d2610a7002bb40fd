/*
 * Injects WelcomeActivity for Dagger with two providers: injectMembers rejects a null activity,
 * lets BaseActivity_MembersInjector.injectPresenter wire the WelcomePresenter, then assigns an
 * SmsCountdownPresenter to the activity's own field. DaggerWelcomeComponent creates it through
 * create with both providers, which the constructor takes in that order.
 */
package com.melrolio.prinevia.android.component.welcome.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector
    implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<WelcomePresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomePresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    return new WelcomeActivity_MembersInjector(presenterProvider, smsCountdownPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Runs after the base injection; because the field is assigned directly, smsCountdownPresenter
    // in WelcomeActivity cannot be private, and each injectMembers call asks the provider again
    // rather than reusing an earlier instance.
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }
}
