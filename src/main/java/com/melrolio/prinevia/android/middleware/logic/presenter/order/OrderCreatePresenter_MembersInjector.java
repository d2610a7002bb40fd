/*
 * Holds providers for the trade, member and cart APIs and copies a value from each into an
 * OrderCreatePresenter. injectMembers rejects a null instance, then fills tradeApi, memberApi and
 * cartApi in that order. The three static methods each fill one field and do no null check of
 * their own.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OrderCreatePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class OrderCreatePresenter_MembersInjector
    implements MembersInjector<OrderCreatePresenter> {
  private final Provider<TradeApi> tradeApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<CartApi> cartApiProvider;

  public OrderCreatePresenter_MembersInjector(
      Provider<TradeApi> tradeApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<CartApi> cartApiProvider) {
    // Each assert runs only with assertions enabled. With them off, a null provider is stored
    // silently and the failure appears at the first injection, when get() is invoked on it.
    assert tradeApiProvider != null;
    this.tradeApiProvider = tradeApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<OrderCreatePresenter> create(
      Provider<TradeApi> tradeApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<CartApi> cartApiProvider) {
    return new OrderCreatePresenter_MembersInjector(
        tradeApiProvider,
        memberApiProvider,
        cartApiProvider);
  }

  @Override
  public void injectMembers(OrderCreatePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field asks its provider afresh, so injecting two presenters calls every get() twice.
    instance.tradeApi = tradeApiProvider.get();
    instance.memberApi = memberApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectTradeApi(OrderCreatePresenter instance, Provider<TradeApi> tradeApiProvider) {
    instance.tradeApi = tradeApiProvider.get();
  }

  public static void injectMemberApi(OrderCreatePresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectCartApi(OrderCreatePresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
