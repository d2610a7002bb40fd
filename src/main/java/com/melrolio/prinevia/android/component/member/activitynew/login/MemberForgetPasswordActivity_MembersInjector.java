/*
 * Fills a MemberForgetPasswordActivity from four providers kept at construction: one for its main
 * presenter and three for the image code, SMS countdown and send-message presenters. injectMembers
 * checks the activity for null and passes the main provider to the base activity injector. It then
 * sets the other three fields itself by calling get. Three static helpers each set one of those
 * fields from a provider passed in.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberForgetPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberForgetPasswordActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field. The other @Inject fields are written directly.
 */
public final class MemberForgetPasswordActivity_MembersInjector
    implements MembersInjector<MemberForgetPasswordActivity> {
  private final Provider<MemberForgetPasswordPresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  private final Provider<MemberSendMessagePresenter> messagePresenterProvider;

  public MemberForgetPasswordActivity_MembersInjector(
      Provider<MemberForgetPasswordPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is stored. Calling
    // get on it later in injectMembers throws NullPointerException.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert vcodePresenterProvider != null;
    this.vcodePresenterProvider = vcodePresenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  public static MembersInjector<MemberForgetPasswordActivity> create(
      Provider<MemberForgetPasswordPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    return new MemberForgetPasswordActivity_MembersInjector(
        presenterProvider,
        vcodePresenterProvider,
        smsCountdownPresenterProvider,
        messagePresenterProvider);
  }

  @Override
  public void injectMembers(MemberForgetPasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is the base presenter first, then image code, countdown and send-message. A
    // provider that throws stops injection and leaves every later field unset.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Each get runs on every injection, so whether activities share these presenters follows each
    // provider's binding.
    instance.vcodePresenter = vcodePresenterProvider.get();
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
  }

  /**
   * The helpers skip the null check that injectMembers does, so a null activity throws at the
   * assignment.
   */
  public static void injectVcodePresenter(MemberForgetPasswordActivity instance, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    instance.vcodePresenter = vcodePresenterProvider.get();
  }

  public static void injectSmsCountdownPresenter(MemberForgetPasswordActivity instance, Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }

  public static void injectMessagePresenter(MemberForgetPasswordActivity instance, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    instance.messagePresenter = messagePresenterProvider.get();
  }
}
