/*
 * Provides StockOrderItemFragmentPresenter with an OrderApi.
 * StockOrderItemFragmentPresenter_Factory builds the presenter, then this injector pulls an
 * OrderApi from its provider and assigns it, so the presenter leaves the factory with orderApi
 * already assigned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock;

import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a StockOrderItemFragmentPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class StockOrderItemFragmentPresenter_MembersInjector
    implements MembersInjector<StockOrderItemFragmentPresenter> {
  /**
   * Final and stored once; each injectMembers call asks it for an OrderApi.
   */
  private final Provider<OrderApi> orderApiProvider;

  public StockOrderItemFragmentPresenter_MembersInjector(
      Provider<OrderApi> orderApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<StockOrderItemFragmentPresenter> create(
      Provider<OrderApi> orderApiProvider) {
    return new StockOrderItemFragmentPresenter_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(StockOrderItemFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any exception from the provider propagates out through the factory's get().
    instance.orderApi = orderApiProvider.get();
  }

  /**
   * Sets orderApi alone, without the null check on the instance that injectMembers makes.
   */
  public static void injectOrderApi(StockOrderItemFragmentPresenter instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
