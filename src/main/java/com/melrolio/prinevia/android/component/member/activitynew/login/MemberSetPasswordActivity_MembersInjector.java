/*
 * Injects MemberSetPasswordActivity with a single presenter, the one passed by the shared
 * BaseActivity step. create wraps the constructor, which keeps the provider, and injectMembers
 * uses it after a null check.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberSetPassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberSetPasswordActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class MemberSetPasswordActivity_MembersInjector
    implements MembersInjector<MemberSetPasswordActivity> {
  private final Provider<MemberSetPassWordPresenter> presenterProvider;

  public MemberSetPasswordActivity_MembersInjector(
      Provider<MemberSetPassWordPresenter> presenterProvider) {
    // This assert is checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberSetPasswordActivity> create(
      Provider<MemberSetPassWordPresenter> presenterProvider) {
    return new MemberSetPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberSetPasswordActivity instance) {
    // A null activity stops injection before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
