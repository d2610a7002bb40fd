/*
 * Sets a MallShoptemPresenter's goodsApi and shopApi fields from two stored providers.
 * injectMembers assigns both after rejecting a null target. injectGoodsApi and injectShopApi each
 * assign one field from a provider passed on the call and do not use the stored ones.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallShoptemPresenter_MembersInjector implements MembersInjector<MallShoptemPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  public MallShoptemPresenter_MembersInjector(Provider<GoodsApi> goodsApiProvider, Provider<ShopApi> shopApiProvider) {
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<MallShoptemPresenter> create(
      Provider<GoodsApi> goodsApiProvider, Provider<ShopApi> shopApiProvider) {
    return new MallShoptemPresenter_MembersInjector(goodsApiProvider, shopApiProvider);
  }

  @Override
  public void injectMembers(MallShoptemPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is goodsApi then shopApi; if the second get() throws, the first field has already been
    // overwritten.
    instance.goodsApi = goodsApiProvider.get();
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * A null instance here is not checked up front, so goodsApiProvider.get() runs before
   * NullPointerException.
   */
  public static void injectGoodsApi(MallShoptemPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectShopApi(MallShoptemPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

}
