package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopInfoPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopInfoPresenter_Factory implements Factory<ShopInfoPresenter> {
  private final MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector;

  public ShopInfoPresenter_Factory(
      MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector) {
    assert shopInfoPresenterMembersInjector != null;
    this.shopInfoPresenterMembersInjector = shopInfoPresenterMembersInjector;
  }

  @Override
  public ShopInfoPresenter get() {
    return MembersInjectors.injectMembers(
        shopInfoPresenterMembersInjector, new ShopInfoPresenter());
  }

  public static Factory<ShopInfoPresenter> create(
      MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector) {
    return new ShopInfoPresenter_Factory(shopInfoPresenterMembersInjector);
  }
}
