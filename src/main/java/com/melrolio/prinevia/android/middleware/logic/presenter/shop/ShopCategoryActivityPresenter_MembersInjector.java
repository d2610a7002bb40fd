/*
 * Injects a ShopCategoryActivityPresenter by assigning a ShopApi from the stored provider to its
 * shopApi field. injectMembers throws on a null presenter, while injectShopApi writes the field
 * without that check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ShopCategoryActivityPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class ShopCategoryActivityPresenter_MembersInjector
    implements MembersInjector<ShopCategoryActivityPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  public ShopCategoryActivityPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider) {
    // This is evaluated only with Java assertions enabled. Otherwise a null provider is kept and
    // fails at the first get().
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<ShopCategoryActivityPresenter> create(
      Provider<ShopApi> shopApiProvider) {
    return new ShopCategoryActivityPresenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(ShopCategoryActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so repeat injections each ask the provider again.
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectShopApi(ShopCategoryActivityPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
