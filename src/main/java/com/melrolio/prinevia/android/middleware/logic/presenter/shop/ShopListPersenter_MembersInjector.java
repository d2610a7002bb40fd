/*
 * Copies a ShopApi from its provider into a ShopListPersenter's shopApi field. It can do this
 * through injectMembers or through the static injectShopApi, which takes the provider as an
 * argument.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ShopListPersenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class ShopListPersenter_MembersInjector implements MembersInjector<ShopListPersenter> {
  private final Provider<ShopApi> shopApiProvider;

  public ShopListPersenter_MembersInjector(
      Provider<ShopApi> shopApiProvider) {
    // Runs only with assertions enabled. A null provider otherwise surfaces as a
    // NullPointerException at injection time.
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<ShopListPersenter> create(
      Provider<ShopApi> shopApiProvider) {
    return new ShopListPersenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(ShopListPersenter instance) {
    // Always checked, so a null presenter fails with this message, not inside the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on each call, so instance sharing follows the provider's scope.
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectShopApi(ShopListPersenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
