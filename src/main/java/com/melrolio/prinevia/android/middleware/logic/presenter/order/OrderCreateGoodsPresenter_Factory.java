package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OrderCreateGoodsPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OrderCreateGoodsPresenter_Factory implements Factory<OrderCreateGoodsPresenter> {
  private final MembersInjector<OrderCreateGoodsPresenter> orderCreateGoodsPresenterMembersInjector;

  public OrderCreateGoodsPresenter_Factory(
      MembersInjector<OrderCreateGoodsPresenter> orderCreateGoodsPresenterMembersInjector) {
    assert orderCreateGoodsPresenterMembersInjector != null;
    this.orderCreateGoodsPresenterMembersInjector = orderCreateGoodsPresenterMembersInjector;
  }

  @Override
  public OrderCreateGoodsPresenter get() {
    return MembersInjectors.injectMembers(
        orderCreateGoodsPresenterMembersInjector, new OrderCreateGoodsPresenter());
  }

  public static Factory<OrderCreateGoodsPresenter> create(
      MembersInjector<OrderCreateGoodsPresenter> orderCreateGoodsPresenterMembersInjector) {
    return new OrderCreateGoodsPresenter_Factory(orderCreateGoodsPresenterMembersInjector);
  }
}
