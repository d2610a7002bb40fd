/*
 * Injects MemberWelfareShowActivity for Dagger: create builds the injector around a
 * MemberWelfareShowPresenter provider, and injectMembers hands each non-null activity with that
 * provider to the base activity injector, which is the only injection step for this activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberWelfareShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberWelfareShowActivity_MembersInjector implements MembersInjector<MemberWelfareShowActivity> {
  private final Provider<MemberWelfareShowPresenter> presenterProvider;

  public MemberWelfareShowActivity_MembersInjector(
      Provider<MemberWelfareShowPresenter> presenterProvider) {
    // This is enforced only when Java assertions are on; without them, a null provider is stored
    // as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberWelfareShowActivity> create(
      Provider<MemberWelfareShowPresenter> presenterProvider) {
    return new MemberWelfareShowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberWelfareShowActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
