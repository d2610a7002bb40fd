/*
 * Injects a ShopHomePresenter's shopApi, goodsApi and promotionApi fields by direct assignment
 * from three stored providers. injectMembers rejects a null presenter and then sets the fields in
 * that order, calling each provider's get() once. The three static methods each set one field and
 * skip the null check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ShopHomePresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class ShopHomePresenter_MembersInjector implements MembersInjector<ShopHomePresenter> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<PromotionApi> promotionApiProvider;

  public ShopHomePresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<PromotionApi> promotionApiProvider) {
    // These asserts hold only with Java assertions enabled. Without them a null provider is
    // stored, and the NullPointerException appears at the first injection instead.
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<ShopHomePresenter> create(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<PromotionApi> promotionApiProvider) {
    return new ShopHomePresenter_MembersInjector(
        shopApiProvider,
        goodsApiProvider,
        promotionApiProvider);
  }

  @Override
  public void injectMembers(ShopHomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment is in order, so if a later provider throws, the earlier fields stay set and the
    // presenter is left partly injected.
    instance.shopApi = shopApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.promotionApi = promotionApiProvider.get();
  }

  /**
   * Sets only shopApi; the other two fields keep whatever they held.
   */
  public static void injectShopApi(ShopHomePresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectGoodsApi(ShopHomePresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectPromotionApi(ShopHomePresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
