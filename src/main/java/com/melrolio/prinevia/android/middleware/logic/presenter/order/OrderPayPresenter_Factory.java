package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OrderPayPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  private final MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector;

  public OrderPayPresenter_Factory(
      MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector) {
    assert orderPayPresenterMembersInjector != null;
    this.orderPayPresenterMembersInjector = orderPayPresenterMembersInjector;
  }

  @Override
  public OrderPayPresenter get() {
    return MembersInjectors.injectMembers(
        orderPayPresenterMembersInjector, new OrderPayPresenter());
  }

  public static Factory<OrderPayPresenter> create(
      MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector) {
    return new OrderPayPresenter_Factory(orderPayPresenterMembersInjector);
  }
}
