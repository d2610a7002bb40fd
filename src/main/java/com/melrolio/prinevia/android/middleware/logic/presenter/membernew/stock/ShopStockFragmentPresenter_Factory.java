package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopStockFragmentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopStockFragmentPresenter_Factory
    implements Factory<ShopStockFragmentPresenter> {
  private final MembersInjector<ShopStockFragmentPresenter> shopStockFragmentPresenterMembersInjector;

  public ShopStockFragmentPresenter_Factory(
      MembersInjector<ShopStockFragmentPresenter> shopStockFragmentPresenterMembersInjector) {
    assert shopStockFragmentPresenterMembersInjector != null;
    this.shopStockFragmentPresenterMembersInjector = shopStockFragmentPresenterMembersInjector;
  }

  @Override
  public ShopStockFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        shopStockFragmentPresenterMembersInjector, new ShopStockFragmentPresenter());
  }

  public static Factory<ShopStockFragmentPresenter> create(
      MembersInjector<ShopStockFragmentPresenter> shopStockFragmentPresenterMembersInjector) {
    return new ShopStockFragmentPresenter_Factory(shopStockFragmentPresenterMembersInjector);
  }
}
