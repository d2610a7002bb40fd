package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OrderCreatePayShipPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OrderCreatePayShipPresenter_Factory
    implements Factory<OrderCreatePayShipPresenter> {
  private final MembersInjector<OrderCreatePayShipPresenter> orderCreatePayShipPresenterMembersInjector;

  public OrderCreatePayShipPresenter_Factory(
      MembersInjector<OrderCreatePayShipPresenter> orderCreatePayShipPresenterMembersInjector) {
    assert orderCreatePayShipPresenterMembersInjector != null;
    this.orderCreatePayShipPresenterMembersInjector = orderCreatePayShipPresenterMembersInjector;
  }

  @Override
  public OrderCreatePayShipPresenter get() {
    return MembersInjectors.injectMembers(
        orderCreatePayShipPresenterMembersInjector, new OrderCreatePayShipPresenter());
  }

  public static Factory<OrderCreatePayShipPresenter> create(
      MembersInjector<OrderCreatePayShipPresenter> orderCreatePayShipPresenterMembersInjector) {
    return new OrderCreatePayShipPresenter_Factory(orderCreatePayShipPresenterMembersInjector);
  }
}
