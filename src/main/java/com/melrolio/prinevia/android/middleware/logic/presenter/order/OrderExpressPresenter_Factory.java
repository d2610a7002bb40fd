package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OrderExpressPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OrderExpressPresenter_Factory implements Factory<OrderExpressPresenter> {
  private final MembersInjector<OrderExpressPresenter> orderExpressPresenterMembersInjector;

  public OrderExpressPresenter_Factory(
      MembersInjector<OrderExpressPresenter> orderExpressPresenterMembersInjector) {
    assert orderExpressPresenterMembersInjector != null;
    this.orderExpressPresenterMembersInjector = orderExpressPresenterMembersInjector;
  }

  @Override
  public OrderExpressPresenter get() {
    return MembersInjectors.injectMembers(
        orderExpressPresenterMembersInjector, new OrderExpressPresenter());
  }

  public static Factory<OrderExpressPresenter> create(
      MembersInjector<OrderExpressPresenter> orderExpressPresenterMembersInjector) {
    return new OrderExpressPresenter_Factory(orderExpressPresenterMembersInjector);
  }
}
