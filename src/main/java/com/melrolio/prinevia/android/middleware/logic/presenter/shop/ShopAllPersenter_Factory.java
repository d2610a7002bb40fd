package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopAllPersenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopAllPersenter_Factory implements Factory<ShopAllPersenter> {
  private final MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector;

  public ShopAllPersenter_Factory(
      MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector) {
    assert shopAllPersenterMembersInjector != null;
    this.shopAllPersenterMembersInjector = shopAllPersenterMembersInjector;
  }

  @Override
  public ShopAllPersenter get() {
    return MembersInjectors.injectMembers(
        shopAllPersenterMembersInjector, new ShopAllPersenter());
  }

  public static Factory<ShopAllPersenter> create(
      MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector) {
    return new ShopAllPersenter_Factory(shopAllPersenterMembersInjector);
  }
}
