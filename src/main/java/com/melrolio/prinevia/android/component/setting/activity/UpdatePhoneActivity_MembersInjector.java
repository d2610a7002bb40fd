/*
 * Dagger members injector for the update-phone activity, which needs two presenters. It keeps a
 * provider for the screen presenter and one for the SMS countdown presenter. injectMembers first
 * lets the base-activity injector set the main presenter, then assigns the countdown presenter
 * straight into the activity's field.
 */
package com.melrolio.prinevia.android.component.setting.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneActivity_MembersInjector implements MembersInjector<UpdatePhoneActivity> {
  private final Provider<UpdatePhonePresenter> presenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  public UpdatePhoneActivity_MembersInjector(Provider<UpdatePhonePresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {  
    // Each assert runs only with assertions enabled; otherwise null providers are stored and fail
    // later, inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
  }

  public static MembersInjector<UpdatePhoneActivity> create(
      Provider<UpdatePhonePresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {  
    return new UpdatePhoneActivity_MembersInjector(presenterProvider, smsCountdownPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter is injected first, then the activity's own countdown field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // get() is called on every injectMembers call, so the field holds whatever the provider
    // returns at that moment.
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }
}
