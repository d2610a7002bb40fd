/*
 * Injects MemberReceiveSmsActivity from three Dagger providers. create stores them through the
 * constructor. injectMembers checks for a null activity, hands the receive-SMS presenter provider
 * to the BaseActivity step, then writes the countdown and send-message presenters straight into
 * their fields. The two static methods repeat one of those field writes each, using the provider
 * they are given.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberReceiveSmsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberReceiveSmsActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field. The other @Inject fields are written directly.
 */
public final class MemberReceiveSmsActivity_MembersInjector
    implements MembersInjector<MemberReceiveSmsActivity> {
  private final Provider<MemberReceiveSmsPresenter> presenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  private final Provider<MemberSendMessagePresenter> messagePresenterProvider;

  public MemberReceiveSmsActivity_MembersInjector(
      Provider<MemberReceiveSmsPresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    // Asserts only take effect when assertions are enabled; otherwise a null provider gets through
    // here and surfaces at injection time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  /**
   * Static factory that forwards its three providers to the constructor.
   */
  public static MembersInjector<MemberReceiveSmsActivity> create(
      Provider<MemberReceiveSmsPresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    return new MemberReceiveSmsActivity_MembersInjector(
        presenterProvider,
        smsCountdownPresenterProvider,
        messagePresenterProvider);
  }

  @Override
  public void injectMembers(MemberReceiveSmsActivity instance) {
    // Guards the whole injection, so no provider is asked for a value when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Both get calls happen on every injectMembers call; the binding decides whether the results
    // are new or shared objects.
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
  }

  /**
   * Injects only the countdown field, with no null check on instance.
   */
  public static void injectSmsCountdownPresenter(MemberReceiveSmsActivity instance, Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }

  public static void injectMessagePresenter(MemberReceiveSmsActivity instance, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    instance.messagePresenter = messagePresenterProvider.get();
  }
}
