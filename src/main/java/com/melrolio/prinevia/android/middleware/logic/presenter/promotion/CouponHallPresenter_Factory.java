package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CouponHallPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CouponHallPresenter_Factory implements Factory<CouponHallPresenter> {
  private final MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector;

  public CouponHallPresenter_Factory(
      MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector) {
    assert couponHallPresenterMembersInjector != null;
    this.couponHallPresenterMembersInjector = couponHallPresenterMembersInjector;
  }

  @Override
  public CouponHallPresenter get() {
    return MembersInjectors.injectMembers(
        couponHallPresenterMembersInjector, new CouponHallPresenter());
  }

  public static Factory<CouponHallPresenter> create(
      MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector) {
    return new CouponHallPresenter_Factory(couponHallPresenterMembersInjector);
  }
}
