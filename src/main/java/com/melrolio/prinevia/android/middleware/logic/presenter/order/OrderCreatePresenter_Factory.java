package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OrderCreatePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OrderCreatePresenter_Factory implements Factory<OrderCreatePresenter> {
  private final MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector;

  public OrderCreatePresenter_Factory(
      MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector) {
    assert orderCreatePresenterMembersInjector != null;
    this.orderCreatePresenterMembersInjector = orderCreatePresenterMembersInjector;
  }

  @Override
  public OrderCreatePresenter get() {
    return MembersInjectors.injectMembers(
        orderCreatePresenterMembersInjector, new OrderCreatePresenter());
  }

  public static Factory<OrderCreatePresenter> create(
      MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector) {
    return new OrderCreatePresenter_Factory(orderCreatePresenterMembersInjector);
  }
}
