/*
 * Copies a ShopApi from its provider into a ShopMaoTaiPresenter's shopApi field. It can do this
 * through injectMembers or through the static injectShopApi, which uses a provider the caller
 * passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ShopMaoTaiPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class ShopMaoTaiPresenter_MembersInjector
    implements MembersInjector<ShopMaoTaiPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  public ShopMaoTaiPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails later, on the
    // first injection.
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<ShopMaoTaiPresenter> create(
      Provider<ShopApi> shopApiProvider) {
    return new ShopMaoTaiPresenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(ShopMaoTaiPresenter instance) {
    // Always checked, so a null presenter fails here whatever the assertion setting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so sharing depends on the provider's scope.
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectShopApi(ShopMaoTaiPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
