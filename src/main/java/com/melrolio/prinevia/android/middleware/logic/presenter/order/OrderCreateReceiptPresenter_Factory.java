package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OrderCreateReceiptPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OrderCreateReceiptPresenter_Factory
    implements Factory<OrderCreateReceiptPresenter> {
  private final MembersInjector<OrderCreateReceiptPresenter> orderCreateReceiptPresenterMembersInjector;

  public OrderCreateReceiptPresenter_Factory(
      MembersInjector<OrderCreateReceiptPresenter> orderCreateReceiptPresenterMembersInjector) {
    assert orderCreateReceiptPresenterMembersInjector != null;
    this.orderCreateReceiptPresenterMembersInjector = orderCreateReceiptPresenterMembersInjector;
  }

  @Override
  public OrderCreateReceiptPresenter get() {
    return MembersInjectors.injectMembers(
        orderCreateReceiptPresenterMembersInjector, new OrderCreateReceiptPresenter());
  }

  public static Factory<OrderCreateReceiptPresenter> create(
      MembersInjector<OrderCreateReceiptPresenter> orderCreateReceiptPresenterMembersInjector) {
    return new OrderCreateReceiptPresenter_Factory(orderCreateReceiptPresenterMembersInjector);
  }
}
