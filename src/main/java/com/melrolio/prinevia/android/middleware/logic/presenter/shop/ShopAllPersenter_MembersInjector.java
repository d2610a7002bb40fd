/*
 * Injects a ShopAllPersenter by assigning the GoodsApi from its provider straight into the
 * goodsApi field. injectMembers rejects a null presenter, while injectGoodsApi does the same write
 * with no check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ShopAllPersenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class ShopAllPersenter_MembersInjector implements MembersInjector<ShopAllPersenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  public ShopAllPersenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider) {
    // This is checked only when Java assertions are enabled, so a null provider may be stored and
    // fail later at get().
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<ShopAllPersenter> create(
      Provider<GoodsApi> goodsApiProvider) {
    return new ShopAllPersenter_MembersInjector(goodsApiProvider);
  }

  @Override
  public void injectMembers(ShopAllPersenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so injecting twice calls get() twice.
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectGoodsApi(ShopAllPersenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
