package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopCategoryActivityPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopCategoryActivityPresenter_Factory
    implements Factory<ShopCategoryActivityPresenter> {
  private final MembersInjector<ShopCategoryActivityPresenter> shopCategoryActivityPresenterMembersInjector;

  public ShopCategoryActivityPresenter_Factory(
      MembersInjector<ShopCategoryActivityPresenter> shopCategoryActivityPresenterMembersInjector) {
    assert shopCategoryActivityPresenterMembersInjector != null;
    this.shopCategoryActivityPresenterMembersInjector = shopCategoryActivityPresenterMembersInjector;
  }

  @Override
  public ShopCategoryActivityPresenter get() {
    return MembersInjectors.injectMembers(
        shopCategoryActivityPresenterMembersInjector, new ShopCategoryActivityPresenter());
  }

  public static Factory<ShopCategoryActivityPresenter> create(
      MembersInjector<ShopCategoryActivityPresenter> shopCategoryActivityPresenterMembersInjector) {
    return new ShopCategoryActivityPresenter_Factory(shopCategoryActivityPresenterMembersInjector);
  }
}
