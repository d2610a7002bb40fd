/*
 * Dagger members injector for the forget-password activity. It holds a provider for the password
 * presenter and one for the SMS countdown presenter. injectMembers rejects a null activity, lets
 * the base-activity injector set the main presenter, and then fills the activity's countdown
 * presenter field from the second provider.
 */
package com.melrolio.prinevia.android.component.setting.activity.password;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordPresenter> presenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {  
    // Both asserts take effect only when assertions are enabled; with them off, null providers are
    // stored without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordPresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {  
    return new ForgetPasswordActivity_MembersInjector(presenterProvider, smsCountdownPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The main presenter goes in through the base-activity path before the subclass field is set.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // A value is fetched from the provider on each injection rather than cached in this injector.
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }
}
