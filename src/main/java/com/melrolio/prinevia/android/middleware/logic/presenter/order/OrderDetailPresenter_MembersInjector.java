/*
 * Fills the orderApi, goodsApi and cartApi fields of an OrderDetailPresenter from three providers.
 * A factory builds this injector with create and then calls injectMembers on each new presenter.
 * injectMembers asks every provider for a value on each call, so whether two presenters share an
 * API object depends on the providers, not on this class. The static injectOrderApi,
 * injectGoodsApi and injectCartApi methods each set one field from a provider the caller passes
 * in, and they skip the null check on the target.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OrderDetailPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class OrderDetailPresenter_MembersInjector
    implements MembersInjector<OrderDetailPresenter> {
  private final Provider<OrderApi> orderApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<CartApi> cartApiProvider;

  public OrderDetailPresenter_MembersInjector(
      Provider<OrderApi> orderApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<CartApi> cartApiProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // here and fails later, on the first get().
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<OrderDetailPresenter> create(
      Provider<OrderApi> orderApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<CartApi> cartApiProvider) {
    return new OrderDetailPresenter_MembersInjector(
        orderApiProvider,
        goodsApiProvider,
        cartApiProvider);
  }

  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    // A null target is rejected up front with a clear message, rather than failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderApi = orderApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectOrderApi(OrderDetailPresenter instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectGoodsApi(OrderDetailPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectCartApi(OrderDetailPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
