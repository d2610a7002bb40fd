/*
 * Handles injection for MemberInfoActivity: this injector holds a single MemberInfoPresenter
 * provider, and injectMembers delegates to the base activity injector with that provider after
 * checking that the activity is not null.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoActivity_MembersInjector implements MembersInjector<MemberInfoActivity> {
  private final Provider<MemberInfoPresenter> presenterProvider;

  public MemberInfoActivity_MembersInjector(Provider<MemberInfoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberInfoActivity> create(
      Provider<MemberInfoPresenter> presenterProvider) {
    return new MemberInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not a resolved presenter, is passed on, so when the presenter is
    // obtained is left to the base injector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
