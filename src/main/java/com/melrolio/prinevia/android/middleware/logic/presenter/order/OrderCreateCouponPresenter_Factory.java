package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OrderCreateCouponPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OrderCreateCouponPresenter_Factory
    implements Factory<OrderCreateCouponPresenter> {
  private final MembersInjector<OrderCreateCouponPresenter> orderCreateCouponPresenterMembersInjector;

  public OrderCreateCouponPresenter_Factory(
      MembersInjector<OrderCreateCouponPresenter> orderCreateCouponPresenterMembersInjector) {
    assert orderCreateCouponPresenterMembersInjector != null;
    this.orderCreateCouponPresenterMembersInjector = orderCreateCouponPresenterMembersInjector;
  }

  @Override
  public OrderCreateCouponPresenter get() {
    return MembersInjectors.injectMembers(
        orderCreateCouponPresenterMembersInjector, new OrderCreateCouponPresenter());
  }

  public static Factory<OrderCreateCouponPresenter> create(
      MembersInjector<OrderCreateCouponPresenter> orderCreateCouponPresenterMembersInjector) {
    return new OrderCreateCouponPresenter_Factory(orderCreateCouponPresenterMembersInjector);
  }
}
