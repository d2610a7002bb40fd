/*
 * Holds one provider per API the coupon presenter declares and copies a fresh value from each into
 * the presenter. injectMembers fills tradeApi and then cartApi in one call. The two static methods
 * each fill a single field.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OrderCreateCouponPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class OrderCreateCouponPresenter_MembersInjector
    implements MembersInjector<OrderCreateCouponPresenter> {
  private final Provider<TradeApi> tradeApiProvider;

  private final Provider<CartApi> cartApiProvider;

  public OrderCreateCouponPresenter_MembersInjector(
      Provider<TradeApi> tradeApiProvider,
      Provider<CartApi> cartApiProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and the failure comes later, when get() is called on it.
    assert tradeApiProvider != null;
    this.tradeApiProvider = tradeApiProvider;
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<OrderCreateCouponPresenter> create(
      Provider<TradeApi> tradeApiProvider,
      Provider<CartApi> cartApiProvider) {
    return new OrderCreateCouponPresenter_MembersInjector(tradeApiProvider, cartApiProvider);
  }

  @Override
  public void injectMembers(OrderCreateCouponPresenter instance) {
    // The static helpers below skip this check, so a null instance there fails on the field write
    // instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tradeApi = tradeApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectTradeApi(OrderCreateCouponPresenter instance, Provider<TradeApi> tradeApiProvider) {
    instance.tradeApi = tradeApiProvider.get();
  }

  public static void injectCartApi(OrderCreateCouponPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
