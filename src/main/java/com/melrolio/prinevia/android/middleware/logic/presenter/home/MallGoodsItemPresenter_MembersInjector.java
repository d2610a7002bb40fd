/*
 * Populates the goodsApi and shopApi fields of a MallGoodsItemPresenter. injectMembers pulls one
 * value from each stored provider after refusing a null target. The static injectGoodsApi and
 * injectShopApi let a caller set either field alone from its own provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallGoodsItemPresenter_MembersInjector implements MembersInjector<MallGoodsItemPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  public MallGoodsItemPresenter_MembersInjector(Provider<GoodsApi> goodsApiProvider, Provider<ShopApi> shopApiProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider can be stored
    // and only fails once injectMembers calls get() on it.
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<MallGoodsItemPresenter> create(
      Provider<GoodsApi> goodsApiProvider, Provider<ShopApi> shopApiProvider) {
    return new MallGoodsItemPresenter_MembersInjector(goodsApiProvider, shopApiProvider);
  }

  @Override
  public void injectMembers(MallGoodsItemPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsApi = goodsApiProvider.get();
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectGoodsApi(MallGoodsItemPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  /**
   * No null check here; a null instance means shopApiProvider.get() runs and then
   * NullPointerException is thrown.
   */
  public static void injectShopApi(MallGoodsItemPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

}
