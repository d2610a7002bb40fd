/*
 * Copies a value from the cart API provider into a goods presenter's cartApi field. injectMembers
 * does this for a whole instance after a null check. injectCartApi makes the same assignment
 * statically without that check, so a null instance there ends in a NullPointerException from the
 * field write.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.CartApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OrderCreateGoodsPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class OrderCreateGoodsPresenter_MembersInjector
    implements MembersInjector<OrderCreateGoodsPresenter> {
  private final Provider<CartApi> cartApiProvider;

  public OrderCreateGoodsPresenter_MembersInjector(
      Provider<CartApi> cartApiProvider) {
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<OrderCreateGoodsPresenter> create(
      Provider<CartApi> cartApiProvider) {
    return new OrderCreateGoodsPresenter_MembersInjector(cartApiProvider);
  }

  @Override
  public void injectMembers(OrderCreateGoodsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so each injected presenter gets whatever the provider
    // returns at that moment.
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectCartApi(OrderCreateGoodsPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
