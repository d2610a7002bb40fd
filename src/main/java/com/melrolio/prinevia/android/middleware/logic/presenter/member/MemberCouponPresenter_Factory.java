package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberCouponPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberCouponPresenter_Factory implements Factory<MemberCouponPresenter> {
  private final MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector;

  public MemberCouponPresenter_Factory(
      MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector) {
    assert memberCouponPresenterMembersInjector != null;
    this.memberCouponPresenterMembersInjector = memberCouponPresenterMembersInjector;
  }

  @Override
  public MemberCouponPresenter get() {
    return MembersInjectors.injectMembers(
        memberCouponPresenterMembersInjector, new MemberCouponPresenter());
  }

  public static Factory<MemberCouponPresenter> create(
      MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector) {
    return new MemberCouponPresenter_Factory(memberCouponPresenterMembersInjector);
  }
}
