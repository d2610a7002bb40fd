package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopActivityPersenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopActivityPersenter_Factory implements Factory<ShopActivityPersenter> {
  private final MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector;

  public ShopActivityPersenter_Factory(
      MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector) {
    assert shopActivityPersenterMembersInjector != null;
    this.shopActivityPersenterMembersInjector = shopActivityPersenterMembersInjector;
  }

  @Override
  public ShopActivityPersenter get() {
    return MembersInjectors.injectMembers(
        shopActivityPersenterMembersInjector, new ShopActivityPersenter());
  }

  public static Factory<ShopActivityPersenter> create(
      MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector) {
    return new ShopActivityPersenter_Factory(shopActivityPersenterMembersInjector);
  }
}
