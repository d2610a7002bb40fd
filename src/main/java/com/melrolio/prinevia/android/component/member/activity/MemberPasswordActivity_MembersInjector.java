/*
 * Fills a MemberPasswordActivity's presenter and its vcodePresenter field from two providers under
 * Dagger's MembersInjector contract. injectMembers runs the base-class presenter step first, then
 * sets the vcode field with one get() call. create is a static shortcut to the constructor.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberPasswordActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field. The other @Inject fields are written directly.
 */
public final class MemberPasswordActivity_MembersInjector
    implements MembersInjector<MemberPasswordActivity> {
  private final Provider<MemberPasswordPresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  public MemberPasswordActivity_MembersInjector(
      Provider<MemberPasswordPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is kept and fails
    // on its first get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert vcodePresenterProvider != null;
    this.vcodePresenterProvider = vcodePresenterProvider;
  }

  public static MembersInjector<MemberPasswordActivity> create(
      Provider<MemberPasswordPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider) {
    return new MemberPasswordActivity_MembersInjector(presenterProvider, vcodePresenterProvider);
  }

  @Override
  public void injectMembers(MemberPasswordActivity instance) {
    // A null activity is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.vcodePresenter = vcodePresenterProvider.get();
  }

  /**
   * Sets only vcodePresenter, skipping both the null check and the base presenter step.
   */
  public static void injectVcodePresenter(MemberPasswordActivity instance, Provider<ImageVcodePresenter> vcodePresenterProvider) {
    instance.vcodePresenter = vcodePresenterProvider.get();
  }
}
