/*
 * Writes the goodsApi and shopApi fields of a MallGoodsPresenter from two providers kept since
 * construction. injectMembers sets both in one call after a null check, while the two static
 * inject methods each set one field from a provider given on that call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallGoodsPresenter_MembersInjector implements MembersInjector<MallGoodsPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  public MallGoodsPresenter_MembersInjector(Provider<GoodsApi> goodsApiProvider, Provider<ShopApi> shopApiProvider) {
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<MallGoodsPresenter> create(
      Provider<GoodsApi> goodsApiProvider, Provider<ShopApi> shopApiProvider) {
    return new MallGoodsPresenter_MembersInjector(goodsApiProvider, shopApiProvider);
  }

  @Override
  public void injectMembers(MallGoodsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() anew; goodsApi is set first, so a throwing shopApiProvider
    // leaves goodsApi already replaced.
    instance.goodsApi = goodsApiProvider.get();
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * Unlike injectMembers, this method has no null guard on instance.
   */
  public static void injectGoodsApi(MallGoodsPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectShopApi(MallGoodsPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

}
