/*
 * Fills a MemberCheckVcodeActivity's injectable members from four providers kept since
 * construction. injectMembers rejects a null activity, hands the presenter provider to the
 * BaseActivity step, then sets the image vcode, send-message and login presenters in that order,
 * calling get() once on each provider per injection. The static inject methods each set a single
 * field from a provider the caller passes in, without touching the stored providers.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberCheckVcodeActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field. The other @Inject fields are written directly.
 */
public final class MemberCheckVcodeActivity_MembersInjector
    implements MembersInjector<MemberCheckVcodeActivity> {
  private final Provider<MemberCheckVcodePresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  private final Provider<MemberSendMessagePresenter> messagePresenterProvider;

  private final Provider<MemberLoginPresenter> loginPresenterProvider;

  public MemberCheckVcodeActivity_MembersInjector(
      Provider<MemberCheckVcodePresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider,
      Provider<MemberLoginPresenter> loginPresenterProvider) {
    // These are Java assert statements, so the null checks run only when assertions are enabled;
    // otherwise a null provider is stored and throws at its first get() call inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert vcodePresenterProvider != null;
    this.vcodePresenterProvider = vcodePresenterProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor; swapping two
   * providers would not compile because each has a different presenter type.
   */
  public static MembersInjector<MemberCheckVcodeActivity> create(
      Provider<MemberCheckVcodePresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider,
      Provider<MemberLoginPresenter> loginPresenterProvider) {
    return new MemberCheckVcodeActivity_MembersInjector(
        presenterProvider,
        vcodePresenterProvider,
        messagePresenterProvider,
        loginPresenterProvider);
  }

  @Override
  public void injectMembers(MemberCheckVcodeActivity instance) {
    // A null activity is refused before any provider is read, so no presenter is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.vcodePresenter = vcodePresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not null-check the activity, so a null instance throws
   * when the field is written.
   */
  public static void injectVcodePresenter(MemberCheckVcodeActivity instance, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    instance.vcodePresenter = vcodePresenterProvider.get();
  }

  public static void injectMessagePresenter(MemberCheckVcodeActivity instance, Provider<MemberSendMessagePresenter> messagePresenterProvider) {
    instance.messagePresenter = messagePresenterProvider.get();
  }

  public static void injectLoginPresenter(MemberCheckVcodeActivity instance, Provider<MemberLoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
