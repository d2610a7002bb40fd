/*
 * Sets the baseApi and shopApi fields of a StoreFinancialPresenter from two providers, both at
 * once through injectMembers or one at a time through the static injectBaseApi and injectShopApi
 * helpers.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StoreFinancialPresenter_MembersInjector
    implements MembersInjector<StoreFinancialPresenter> {
  private final Provider<BaseApi> baseApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  public StoreFinancialPresenter_MembersInjector(
      Provider<BaseApi> baseApiProvider, Provider<ShopApi> shopApiProvider) {
    // These checks run only when assertions are enabled, so a null provider otherwise surfaces
    // only at injection time.
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<StoreFinancialPresenter> create(
      Provider<BaseApi> baseApiProvider, Provider<ShopApi> shopApiProvider) {
    return new StoreFinancialPresenter_MembersInjector(baseApiProvider, shopApiProvider);
  }

  @Override
  public void injectMembers(StoreFinancialPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order, baseApi then shopApi; an exception from the second provider leaves
    // baseApi already assigned.
    instance.baseApi = baseApiProvider.get();
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * Neither single-field helper checks the instance for null, and each fetches from its provider
   * on every call.
   */
  public static void injectBaseApi(
      StoreFinancialPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectShopApi(
      StoreFinancialPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
