/*
 * Injects ModifyPasswordActivity from three Dagger providers. create builds the injector from
 * them. injectMembers rejects a null activity, passes the password presenter provider to the
 * BaseActivity step, and then fills the image-vcode and countdown presenter fields directly, one
 * get call each. The two static methods each set one of those fields from a provider the caller
 * supplies.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.ModifyPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the ModifyPasswordActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field. The other @Inject fields are written directly.
 */
public final class ModifyPasswordActivity_MembersInjector
    implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<ModifyPasswordPresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  public ModifyPasswordActivity_MembersInjector(
      Provider<ModifyPasswordPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    // These asserts take effect only when Java assertions are enabled; otherwise a null provider
    // fails at its first get call.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert vcodePresenterProvider != null;
    this.vcodePresenterProvider = vcodePresenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<ModifyPasswordPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    // Factory that passes its three providers to the constructor unchanged.
    return new ModifyPasswordActivity_MembersInjector(
        presenterProvider,
        vcodePresenterProvider,
        smsCountdownPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    // Fails before any presenter is requested, so nothing is created for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Each get is called once per injection, and the binding's scope decides whether a fresh
    // presenter is returned.
    instance.vcodePresenter = vcodePresenterProvider.get();
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }

  /**
   * Writes only this field and does not null-check instance, so a null instance throws on the
   * assignment.
   */
  public static void injectVcodePresenter(ModifyPasswordActivity instance, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    instance.vcodePresenter = vcodePresenterProvider.get();
  }

  /**
   * Same single-field write for the countdown presenter.
   */
  public static void injectSmsCountdownPresenter(ModifyPasswordActivity instance, Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }
}
