/*
 * Sets the single orderApi field of an OrderListPresenter from a provider, taking a fresh value on
 * every injectMembers call and rejecting a null target with a NullPointerException. The static
 * injectOrderApi makes the same assignment from a caller-given provider. It has no null check, so
 * a null instance fails on the field write.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OrderListPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class OrderListPresenter_MembersInjector
    implements MembersInjector<OrderListPresenter> {
  private final Provider<OrderApi> orderApiProvider;

  public OrderListPresenter_MembersInjector(
      Provider<OrderApi> orderApiProvider) {
    // This check runs only when assertions are enabled.
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<OrderListPresenter> create(
      Provider<OrderApi> orderApiProvider) {
    return new OrderListPresenter_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(OrderListPresenter instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
