/*
 * Sets the goodsApi and shopApi fields of a MallFragmentPresenter from two stored providers.
 * injectMembers fills both after a null check; injectGoodsApi and injectShopApi each fill one
 * field from a provider supplied on that call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragmentPresenter_MembersInjector implements MembersInjector<MallFragmentPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  public MallFragmentPresenter_MembersInjector(Provider<GoodsApi> goodsApiProvider, Provider<ShopApi> shopApiProvider) {
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<MallFragmentPresenter> create(
      Provider<GoodsApi> goodsApiProvider, Provider<ShopApi> shopApiProvider) {
    return new MallFragmentPresenter_MembersInjector(goodsApiProvider, shopApiProvider);
  }

  @Override
  public void injectMembers(MallFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // goodsApi is written first; should shopApiProvider.get() throw, goodsApi keeps its new value
    // while shopApi is unchanged.
    instance.goodsApi = goodsApiProvider.get();
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * With a null instance, the provider is still queried before the field write throws
   * NullPointerException, since Java evaluates the right side first.
   */
  public static void injectGoodsApi(MallFragmentPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectShopApi(MallFragmentPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

}
