/*
 * Fills a MemberBindingPhoneActivity from three providers stored at construction. injectMembers
 * rejects a null activity, then lets the base activity injector set the main presenter from its
 * provider. It then assigns the SMS countdown and send-message presenters itself by calling get.
 * Each of the two static helpers assigns one of those two fields from a provider passed in.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingPhonePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberBindingPhoneActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field. The other @Inject fields are written directly.
 */
public final class MemberBindingPhoneActivity_MembersInjector
    implements MembersInjector<MemberBindingPhoneActivity> {
  private final Provider<MemberBindingPhonePresenter> presenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  private final Provider<MemberSendMessagePresenter> messagePresenterProvider;

  public MemberBindingPhoneActivity_MembersInjector(
      Provider<MemberBindingPhonePresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    // Each assert runs only with assertions enabled; otherwise null providers are stored as given.
    // Calling get on a null one in injectMembers then throws NullPointerException.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  public static MembersInjector<MemberBindingPhoneActivity> create(
      Provider<MemberBindingPhonePresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    return new MemberBindingPhoneActivity_MembersInjector(
        presenterProvider,
        smsCountdownPresenterProvider,
        messagePresenterProvider);
  }

  @Override
  public void injectMembers(MemberBindingPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base step runs first, then the countdown and send-message providers are asked, in that
    // order. Every injectMembers call asks them again, so fresh or shared presenters depend on
    // each binding.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Writing the field directly requires it to stay accessible from this package.
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check instance for null, so a null activity
   * fails at the field write.
   */
  public static void injectSmsCountdownPresenter(MemberBindingPhoneActivity instance, Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }

  public static void injectMessagePresenter(MemberBindingPhoneActivity instance, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    instance.messagePresenter = messagePresenterProvider.get();
  }
}
