/*
 * Sets the baseApi and shopApi fields of a StoreCertificationPresenter from two providers, either
 * both at once through injectMembers or one at a time through the static injectBaseApi and
 * injectShopApi helpers.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StoreCertificationPresenter_MembersInjector
    implements MembersInjector<StoreCertificationPresenter> {
  private final Provider<BaseApi> baseApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  public StoreCertificationPresenter_MembersInjector(
      Provider<BaseApi> baseApiProvider, Provider<ShopApi> shopApiProvider) {
    // Each provider is checked only when assertions are enabled, so with assertions off a null
    // provider fails only when injection first calls get() on it.
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<StoreCertificationPresenter> create(
      Provider<BaseApi> baseApiProvider, Provider<ShopApi> shopApiProvider) {
    return new StoreCertificationPresenter_MembersInjector(baseApiProvider, shopApiProvider);
  }

  @Override
  public void injectMembers(StoreCertificationPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // baseApi is set before shopApi; if the shopApi provider throws, the instance is left with
    // baseApi set and shopApi unset.
    instance.baseApi = baseApiProvider.get();
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * This helper and injectShopApi have no null guard on the instance, and each asks its provider
   * for a new value on every call.
   */
  public static void injectBaseApi(
      StoreCertificationPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectShopApi(
      StoreCertificationPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
