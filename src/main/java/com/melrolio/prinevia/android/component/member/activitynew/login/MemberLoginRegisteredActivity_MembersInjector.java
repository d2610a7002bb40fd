/*
 * Fills a MemberLoginRegisteredActivity from four providers stored at construction: the main
 * presenter's, plus those for the image code, send-message and SMS countdown presenters. After
 * rejecting a null activity, injectMembers forwards the main provider to the base activity
 * injector. It then assigns the other three fields itself from get calls. The three static helpers
 * each assign a single field from a provider given to them.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginRegisteredPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberLoginRegisteredActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field. The other @Inject fields are written directly.
 */
public final class MemberLoginRegisteredActivity_MembersInjector
    implements MembersInjector<MemberLoginRegisteredActivity> {
  private final Provider<MemberLoginRegisteredPresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  private final Provider<MemberSendMessagePresenter> messagePresenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  public MemberLoginRegisteredActivity_MembersInjector(
      Provider<MemberLoginRegisteredPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    // With assertions off, none of these checks run and null providers are stored as given. A null
    // among the last three then throws NullPointerException when injectMembers calls get on it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert vcodePresenterProvider != null;
    this.vcodePresenterProvider = vcodePresenterProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
  }

  public static MembersInjector<MemberLoginRegisteredActivity> create(
      Provider<MemberLoginRegisteredPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    return new MemberLoginRegisteredActivity_MembersInjector(
        presenterProvider,
        vcodePresenterProvider,
        messagePresenterProvider,
        smsCountdownPresenterProvider);
  }

  @Override
  public void injectMembers(MemberLoginRegisteredActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base step runs first, then image code, send-message and countdown in that order. An
    // exception from any get leaves the later fields unassigned.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // These writes need the activity fields to be reachable from this package. Because get is
    // called anew on each injection, sharing of presenters depends on each binding.
    instance.vcodePresenter = vcodePresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check on instance here, so a null activity throws
   * NullPointerException at the assignment.
   */
  public static void injectVcodePresenter(MemberLoginRegisteredActivity instance, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    instance.vcodePresenter = vcodePresenterProvider.get();
  }

  public static void injectMessagePresenter(MemberLoginRegisteredActivity instance, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    instance.messagePresenter = messagePresenterProvider.get();
  }

  public static void injectSmsCountdownPresenter(MemberLoginRegisteredActivity instance, Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }
}
