/*
 * Fills the dependency fields of a MemberLoginActivity from three providers, following Dagger's
 * MembersInjector contract. The component builds it through create. injectMembers then runs the
 * base-class presenter step before pulling one vcode presenter and one message presenter for the
 * activity's own fields. The two static helpers each set a single field, for callers that inject
 * fields one at a time.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberLoginActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field. The other @Inject fields are written directly.
 */
public final class MemberLoginActivity_MembersInjector
    implements MembersInjector<MemberLoginActivity> {
  private final Provider<MemberLoginPresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  private final Provider<MemberSendMessagePresenter> messagePresenterProvider;

  public MemberLoginActivity_MembersInjector(
      Provider<MemberLoginPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null provider is stored here
    // and fails later with a NullPointerException at its first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert vcodePresenterProvider != null;
    this.vcodePresenterProvider = vcodePresenterProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  public static MembersInjector<MemberLoginActivity> create(
      Provider<MemberLoginPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    return new MemberLoginActivity_MembersInjector(
        presenterProvider,
        vcodePresenterProvider,
        messagePresenterProvider);
  }

  @Override
  public void injectMembers(MemberLoginActivity instance) {
    // Rejects a null activity before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not an instance, is handed to the base step; the two fields below are
    // then filled by one get() call each per injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.vcodePresenter = vcodePresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not null-check the activity, so a null instance fails
   * on the field write.
   */
  public static void injectVcodePresenter(MemberLoginActivity instance, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    instance.vcodePresenter = vcodePresenterProvider.get();
  }

  public static void injectMessagePresenter(MemberLoginActivity instance, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    instance.messagePresenter = messagePresenterProvider.get();
  }
}
