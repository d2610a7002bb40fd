/*
 * Sets the shopApi field of a StoreEnterPresenter from a ShopApi provider, through injectMembers
 * for a whole instance or through the static injectShopApi for that field.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StoreEnterPresenter_MembersInjector
    implements MembersInjector<StoreEnterPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  public StoreEnterPresenter_MembersInjector(Provider<ShopApi> shopApiProvider) {
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<StoreEnterPresenter> create(Provider<ShopApi> shopApiProvider) {
    return new StoreEnterPresenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(StoreEnterPresenter instance) {
    // Failing early here gives a clear message instead of a failure on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * This helper does not check the instance for null and asks the provider on each call.
   */
  public static void injectShopApi(StoreEnterPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
