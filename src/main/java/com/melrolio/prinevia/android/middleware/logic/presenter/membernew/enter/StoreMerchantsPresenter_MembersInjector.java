/*
 * Sets three fields of a StoreMerchantsPresenter (baseApi, shopApi and categoryApi) from matching
 * providers, either all together through injectMembers or singly through the three static inject
 * helpers.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.CategoryApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StoreMerchantsPresenter_MembersInjector
    implements MembersInjector<StoreMerchantsPresenter> {
  private final Provider<BaseApi> baseApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<CategoryApi> categoryApiProvider;

  public StoreMerchantsPresenter_MembersInjector(
      Provider<BaseApi> baseApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<CategoryApi> categoryApiProvider) {
    // Each of these three checks runs only when assertions are enabled, so a null provider can
    // otherwise be stored and fails only when injection calls get() on it.
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
    assert categoryApiProvider != null;
    this.categoryApiProvider = categoryApiProvider;
  }

  public static MembersInjector<StoreMerchantsPresenter> create(
      Provider<BaseApi> baseApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<CategoryApi> categoryApiProvider) {
    // The arguments go to the constructor in the same order as its parameters: base, shop,
    // category.
    return new StoreMerchantsPresenter_MembersInjector(
        baseApiProvider, shopApiProvider, categoryApiProvider);
  }

  @Override
  public void injectMembers(StoreMerchantsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are assigned in order: base, then shop, then category. If one provider
    // throws, the fields before it stay set and the ones after it stay unset.
    instance.baseApi = baseApiProvider.get();
    instance.shopApi = shopApiProvider.get();
    instance.categoryApi = categoryApiProvider.get();
  }

  /**
   * These helpers set a single field without the null check on the instance, asking the provider
   * once per call.
   */
  public static void injectBaseApi(
      StoreMerchantsPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectShopApi(
      StoreMerchantsPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectCategoryApi(
      StoreMerchantsPresenter instance, Provider<CategoryApi> categoryApiProvider) {
    // Like the other helpers, this one replaces any categoryApi already set with a new value from
    // the provider.
    instance.categoryApi = categoryApiProvider.get();
  }
}
