/*
 * Stores a single MemberCouponPresenter provider and forwards it to the BaseActivity injection
 * step for each MemberCouponActivity it injects. Nothing else on the activity is set.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberCouponActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class MemberCouponActivity_MembersInjector
    implements MembersInjector<MemberCouponActivity> {
  private final Provider<MemberCouponPresenter> presenterProvider;

  public MemberCouponActivity_MembersInjector(
      Provider<MemberCouponPresenter> presenterProvider) {
    // Because this is a Java assert, the check is skipped unless assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberCouponActivity> create(
      Provider<MemberCouponPresenter> presenterProvider) {
    return new MemberCouponActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberCouponActivity instance) {
    // A null activity is refused before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
