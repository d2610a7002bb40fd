/*
 * Fills a MemberSendMessageActivity's presenter and vcodePresenter from two providers under
 * Dagger's MembersInjector contract. injectMembers runs the base-class presenter step, then sets
 * vcodePresenter with one get() call. create is a static shortcut to the constructor.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberSendMessageActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field. The other @Inject fields are written directly.
 */
public final class MemberSendMessageActivity_MembersInjector
    implements MembersInjector<MemberSendMessageActivity> {
  private final Provider<MemberSendMessagePresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  public MemberSendMessageActivity_MembersInjector(
      Provider<MemberSendMessagePresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider) {
    // Both asserts are checked only with assertions enabled; otherwise a null provider fails at
    // its first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert vcodePresenterProvider != null;
    this.vcodePresenterProvider = vcodePresenterProvider;
  }

  public static MembersInjector<MemberSendMessageActivity> create(
      Provider<MemberSendMessagePresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider) {
    return new MemberSendMessageActivity_MembersInjector(presenterProvider, vcodePresenterProvider);
  }

  @Override
  public void injectMembers(MemberSendMessageActivity instance) {
    // A null activity throws before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // Each injection asks the provider anew; whether that yields a shared presenter depends on its
    // binding.
    instance.vcodePresenter = vcodePresenterProvider.get();
  }

  /**
   * Sets vcodePresenter alone, without the null check or the base presenter step.
   */
  public static void injectVcodePresenter(MemberSendMessageActivity instance, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    instance.vcodePresenter = vcodePresenterProvider.get();
  }
}
