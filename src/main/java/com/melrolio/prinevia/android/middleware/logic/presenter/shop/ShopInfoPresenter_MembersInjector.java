/*
 * Keeps one Provider for each api type that ShopInfoPresenter injects, and copies a fresh get()
 * from each into the matching field. injectMembers sets all three fields in a fixed order. The
 * static injectX methods each set a single field from a provider passed in by the caller. A null
 * instance always throws, but null providers are caught only by asserts.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ShopInfoPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class ShopInfoPresenter_MembersInjector implements MembersInjector<ShopInfoPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public ShopInfoPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later with a NullPointerException on the first injection.
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<ShopInfoPresenter> create(
      Provider<ShopApi> shopApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new ShopInfoPresenter_MembersInjector(
        shopApiProvider,
        goodsApiProvider,
        memberApiProvider);
  }

  @Override
  public void injectMembers(ShopInfoPresenter instance) {
    // This check always runs, whatever the assertion setting, so a null presenter fails here with
    // a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two presenters share one api instance depends
    // on how each provider is scoped.
    instance.shopApi = shopApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Uses the provider passed in rather than the stored one, so it can be called without building
   * an injector.
   */
  public static void injectShopApi(ShopInfoPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectGoodsApi(ShopInfoPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(ShopInfoPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
