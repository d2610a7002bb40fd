package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new PromotionPointShopPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class PromotionPointShopPresenter_Factory
    implements Factory<PromotionPointShopPresenter> {
  private final MembersInjector<PromotionPointShopPresenter> promotionPointShopPresenterMembersInjector;

  public PromotionPointShopPresenter_Factory(
      MembersInjector<PromotionPointShopPresenter> promotionPointShopPresenterMembersInjector) {
    assert promotionPointShopPresenterMembersInjector != null;
    this.promotionPointShopPresenterMembersInjector = promotionPointShopPresenterMembersInjector;
  }

  @Override
  public PromotionPointShopPresenter get() {
    return MembersInjectors.injectMembers(
        promotionPointShopPresenterMembersInjector, new PromotionPointShopPresenter());
  }

  public static Factory<PromotionPointShopPresenter> create(
      MembersInjector<PromotionPointShopPresenter> promotionPointShopPresenterMembersInjector) {
    return new PromotionPointShopPresenter_Factory(promotionPointShopPresenterMembersInjector);
  }
}
