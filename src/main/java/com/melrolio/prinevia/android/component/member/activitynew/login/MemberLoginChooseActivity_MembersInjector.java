/*
 * Lets Dagger fill a MemberLoginChooseActivity. It stores a MemberLoginChoosePresenter provider
 * and, in injectMembers, passes it to the presenter step of the base activity injector after a
 * null check.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginChoosePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberLoginChooseActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class MemberLoginChooseActivity_MembersInjector
    implements MembersInjector<MemberLoginChooseActivity> {
  private final Provider<MemberLoginChoosePresenter> presenterProvider;

  public MemberLoginChooseActivity_MembersInjector(
      Provider<MemberLoginChoosePresenter> presenterProvider) {
    // Only checked when assertions are enabled; otherwise any value is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberLoginChooseActivity> create(
      Provider<MemberLoginChoosePresenter> presenterProvider) {
    return new MemberLoginChooseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberLoginChooseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is forwarded, so this class never asks it for a presenter. The same
    // provider serves every activity this injector fills.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
