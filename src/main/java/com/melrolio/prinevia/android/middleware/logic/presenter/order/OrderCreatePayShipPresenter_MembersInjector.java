/*
 * Supplies a pay-and-ship presenter's tradeApi from a held provider, either through injectMembers
 * on a whole instance or through the static injectTradeApi. Neither caches: each call asks the
 * provider again.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OrderCreatePayShipPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class OrderCreatePayShipPresenter_MembersInjector
    implements MembersInjector<OrderCreatePayShipPresenter> {
  private final Provider<TradeApi> tradeApiProvider;

  public OrderCreatePayShipPresenter_MembersInjector(
      Provider<TradeApi> tradeApiProvider) {
    // This is an assert, so the null check runs only with assertions enabled. With them off, a
    // null provider is kept and the failure moves to the first injection.
    assert tradeApiProvider != null;
    this.tradeApiProvider = tradeApiProvider;
  }

  public static MembersInjector<OrderCreatePayShipPresenter> create(
      Provider<TradeApi> tradeApiProvider) {
    return new OrderCreatePayShipPresenter_MembersInjector(tradeApiProvider);
  }

  @Override
  public void injectMembers(OrderCreatePayShipPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tradeApi = tradeApiProvider.get();
  }

  public static void injectTradeApi(OrderCreatePayShipPresenter instance, Provider<TradeApi> tradeApiProvider) {
    instance.tradeApi = tradeApiProvider.get();
  }
}
