/*
 * Fills a receipt presenter's tradeApi from a held provider. This happens either through
 * injectMembers after a null check or through the static injectTradeApi, which writes the field
 * directly.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OrderCreateReceiptPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class OrderCreateReceiptPresenter_MembersInjector
    implements MembersInjector<OrderCreateReceiptPresenter> {
  private final Provider<TradeApi> tradeApiProvider;

  public OrderCreateReceiptPresenter_MembersInjector(
      Provider<TradeApi> tradeApiProvider) {
    // Checked only when assertions are enabled.
    assert tradeApiProvider != null;
    this.tradeApiProvider = tradeApiProvider;
  }

  public static MembersInjector<OrderCreateReceiptPresenter> create(
      Provider<TradeApi> tradeApiProvider) {
    return new OrderCreateReceiptPresenter_MembersInjector(tradeApiProvider);
  }

  @Override
  public void injectMembers(OrderCreateReceiptPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call and nothing is cached here, so whether presenters share
    // one TradeApi depends on the provider passed to the constructor.
    instance.tradeApi = tradeApiProvider.get();
  }

  public static void injectTradeApi(OrderCreateReceiptPresenter instance, Provider<TradeApi> tradeApiProvider) {
    instance.tradeApi = tradeApiProvider.get();
  }
}
