package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ShopTagPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ShopTagPresenter_Factory implements Factory<ShopTagPresenter> {
  private final MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector;

  public ShopTagPresenter_Factory(
      MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector) {
    assert shopTagPresenterMembersInjector != null;
    this.shopTagPresenterMembersInjector = shopTagPresenterMembersInjector;
  }

  @Override
  public ShopTagPresenter get() {
    return MembersInjectors.injectMembers(
        shopTagPresenterMembersInjector, new ShopTagPresenter());
  }

  public static Factory<ShopTagPresenter> create(
      MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector) {
    return new ShopTagPresenter_Factory(shopTagPresenterMembersInjector);
  }
}
