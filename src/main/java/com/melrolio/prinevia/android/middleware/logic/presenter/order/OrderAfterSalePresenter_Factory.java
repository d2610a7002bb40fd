package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OrderAfterSalePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OrderAfterSalePresenter_Factory implements Factory<OrderAfterSalePresenter> {
  private final MembersInjector<OrderAfterSalePresenter> orderAfterSalePresenterMembersInjector;

  public OrderAfterSalePresenter_Factory(
      MembersInjector<OrderAfterSalePresenter> orderAfterSalePresenterMembersInjector) {
    assert orderAfterSalePresenterMembersInjector != null;
    this.orderAfterSalePresenterMembersInjector = orderAfterSalePresenterMembersInjector;
  }

  @Override
  public OrderAfterSalePresenter get() {
    return MembersInjectors.injectMembers(
        orderAfterSalePresenterMembersInjector, new OrderAfterSalePresenter());
  }

  public static Factory<OrderAfterSalePresenter> create(
      MembersInjector<OrderAfterSalePresenter> orderAfterSalePresenterMembersInjector) {
    return new OrderAfterSalePresenter_Factory(orderAfterSalePresenterMembersInjector);
  }
}
