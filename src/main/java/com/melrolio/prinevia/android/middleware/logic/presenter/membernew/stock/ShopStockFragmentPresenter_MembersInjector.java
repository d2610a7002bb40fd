/*
 * Gives ShopStockFragmentPresenter its GoodsApi. ShopStockFragmentPresenter_Factory creates the
 * presenter, then MembersInjectors.injectMembers invokes injectMembers here, which reads one
 * GoodsApi from the provider and assigns it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ShopStockFragmentPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class ShopStockFragmentPresenter_MembersInjector
    implements MembersInjector<ShopStockFragmentPresenter> {
  /**
   * Queried once per injection, so injecting the same presenter twice replaces its goodsApi with
   * whatever the provider returns next.
   */
  private final Provider<GoodsApi> goodsApiProvider;

  public ShopStockFragmentPresenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider) {
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<ShopStockFragmentPresenter> create(
      Provider<GoodsApi> goodsApiProvider) {
    return new ShopStockFragmentPresenter_MembersInjector(goodsApiProvider);
  }

  @Override
  public void injectMembers(ShopStockFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsApi = goodsApiProvider.get();
  }

  /**
   * Standalone setter for the one field; a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectGoodsApi(ShopStockFragmentPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
