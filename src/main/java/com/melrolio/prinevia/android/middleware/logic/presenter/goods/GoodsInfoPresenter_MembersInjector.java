/*
 * Sets the five API fields of a GoodsInfoPresenter from the providers it was built with. The
 * constructor or create() stores the providers once. injectMembers then calls each provider's
 * get() for a given presenter. The static inject helpers do the same for one field at a time.
 * Whether two presenters share an API instance depends on what the providers return.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a GoodsInfoPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class GoodsInfoPresenter_MembersInjector
    implements MembersInjector<GoodsInfoPresenter> {
  /**
   * Source of the goodsApi field; its get() is called once per injectMembers call.
   */
  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<PromotionApi> promotionApiProvider;

  private final Provider<CartApi> cartApiProvider;

  public GoodsInfoPresenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<PromotionApi> promotionApiProvider,
      Provider<CartApi> cartApiProvider) {
    // The null checks are Java asserts, so they run only when assertions are enabled. Otherwise a
    // null provider is stored and fails later with a NullPointerException on get().
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<GoodsInfoPresenter> create(
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<PromotionApi> promotionApiProvider,
      Provider<CartApi> cartApiProvider) {
    return new GoodsInfoPresenter_MembersInjector(
        goodsApiProvider,
        memberApiProvider,
        shopApiProvider,
        promotionApiProvider,
        cartApiProvider);
  }

  @Override
  public void injectMembers(GoodsInfoPresenter instance) {
    // A null presenter is rejected before any provider is touched, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, so if a provider throws, the fields after it stay
    // unset.
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
    instance.shopApi = shopApiProvider.get();
    instance.promotionApi = promotionApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  /**
   * Sets only goodsApi, calling get() on the provider passed in rather than the stored one; the
   * helpers below follow the same pattern for their own field.
   */
  public static void injectGoodsApi(GoodsInfoPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(GoodsInfoPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectShopApi(GoodsInfoPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectPromotionApi(GoodsInfoPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }

  public static void injectCartApi(GoodsInfoPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
