package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopStockPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopStockPresenter_Factory implements Factory<ShopStockPresenter> {
  private final MembersInjector<ShopStockPresenter> shopStockPresenterMembersInjector;

  public ShopStockPresenter_Factory(
      MembersInjector<ShopStockPresenter> shopStockPresenterMembersInjector) {
    assert shopStockPresenterMembersInjector != null;
    this.shopStockPresenterMembersInjector = shopStockPresenterMembersInjector;
  }

  @Override
  public ShopStockPresenter get() {
    return MembersInjectors.injectMembers(
        shopStockPresenterMembersInjector, new ShopStockPresenter());
  }

  public static Factory<ShopStockPresenter> create(
      MembersInjector<ShopStockPresenter> shopStockPresenterMembersInjector) {
    return new ShopStockPresenter_Factory(shopStockPresenterMembersInjector);
  }
}
