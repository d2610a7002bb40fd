/*
 * Sets the single orderApi field of an OrderExpressPresenter from a provider, asking for a fresh
 * value on each injectMembers call and rejecting a null target with a NullPointerException. The
 * static injectOrderApi makes the same assignment from a provider the caller passes in. It has no
 * null check, so a null instance fails on the field write.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OrderExpressPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class OrderExpressPresenter_MembersInjector
    implements MembersInjector<OrderExpressPresenter> {
  private final Provider<OrderApi> orderApiProvider;

  public OrderExpressPresenter_MembersInjector(
      Provider<OrderApi> orderApiProvider) {
    // This check runs only when assertions are enabled.
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<OrderExpressPresenter> create(
      Provider<OrderApi> orderApiProvider) {
    return new OrderExpressPresenter_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(OrderExpressPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(OrderExpressPresenter instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
