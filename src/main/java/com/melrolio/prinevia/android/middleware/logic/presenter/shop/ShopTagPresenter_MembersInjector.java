/*
 * Copies a GoodsApi from its provider into a ShopTagPresenter's goodsApi field. It can do this
 * through injectMembers or through the static injectGoodsApi, which takes the provider as an
 * argument.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ShopTagPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class ShopTagPresenter_MembersInjector implements MembersInjector<ShopTagPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  public ShopTagPresenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails on the first
    // injection.
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<ShopTagPresenter> create(
      Provider<GoodsApi> goodsApiProvider) {
    return new ShopTagPresenter_MembersInjector(goodsApiProvider);
  }

  @Override
  public void injectMembers(ShopTagPresenter instance) {
    // Always checked, so a null presenter fails here with this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() per injection, so instance sharing follows the provider's scope.
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectGoodsApi(ShopTagPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
