package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopHomePresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopHomePresenter_Factory implements Factory<ShopHomePresenter> {
  private final MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector;

  public ShopHomePresenter_Factory(
      MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector) {
    assert shopHomePresenterMembersInjector != null;
    this.shopHomePresenterMembersInjector = shopHomePresenterMembersInjector;
  }

  @Override
  public ShopHomePresenter get() {
    return MembersInjectors.injectMembers(
        shopHomePresenterMembersInjector, new ShopHomePresenter());
  }

  public static Factory<ShopHomePresenter> create(
      MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector) {
    return new ShopHomePresenter_Factory(shopHomePresenterMembersInjector);
  }
}
