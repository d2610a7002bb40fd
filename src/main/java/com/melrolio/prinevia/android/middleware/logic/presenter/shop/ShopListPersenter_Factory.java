package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopListPersenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopListPersenter_Factory implements Factory<ShopListPersenter> {
  private final MembersInjector<ShopListPersenter> shopListPersenterMembersInjector;

  public ShopListPersenter_Factory(
      MembersInjector<ShopListPersenter> shopListPersenterMembersInjector) {
    assert shopListPersenterMembersInjector != null;
    this.shopListPersenterMembersInjector = shopListPersenterMembersInjector;
  }

  @Override
  public ShopListPersenter get() {
    return MembersInjectors.injectMembers(
        shopListPersenterMembersInjector, new ShopListPersenter());
  }

  public static Factory<ShopListPersenter> create(
      MembersInjector<ShopListPersenter> shopListPersenterMembersInjector) {
    return new ShopListPersenter_Factory(shopListPersenterMembersInjector);
  }
}
