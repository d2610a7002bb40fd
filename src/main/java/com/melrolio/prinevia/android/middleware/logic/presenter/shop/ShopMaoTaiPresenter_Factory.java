package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopMaoTaiPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopMaoTaiPresenter_Factory implements Factory<ShopMaoTaiPresenter> {
  private final MembersInjector<ShopMaoTaiPresenter> shopMaoTaiPresenterMembersInjector;

  public ShopMaoTaiPresenter_Factory(
      MembersInjector<ShopMaoTaiPresenter> shopMaoTaiPresenterMembersInjector) {
    assert shopMaoTaiPresenterMembersInjector != null;
    this.shopMaoTaiPresenterMembersInjector = shopMaoTaiPresenterMembersInjector;
  }

  @Override
  public ShopMaoTaiPresenter get() {
    return MembersInjectors.injectMembers(
        shopMaoTaiPresenterMembersInjector, new ShopMaoTaiPresenter());
  }

  public static Factory<ShopMaoTaiPresenter> create(
      MembersInjector<ShopMaoTaiPresenter> shopMaoTaiPresenterMembersInjector) {
    return new ShopMaoTaiPresenter_Factory(shopMaoTaiPresenterMembersInjector);
  }
}
