package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new PromotionPointShopFragPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class PromotionPointShopFragPresenter_Factory
    implements Factory<PromotionPointShopFragPresenter> {
  private final MembersInjector<PromotionPointShopFragPresenter> promotionPointShopFragPresenterMembersInjector;

  public PromotionPointShopFragPresenter_Factory(
      MembersInjector<PromotionPointShopFragPresenter> promotionPointShopFragPresenterMembersInjector) {
    assert promotionPointShopFragPresenterMembersInjector != null;
    this.promotionPointShopFragPresenterMembersInjector = promotionPointShopFragPresenterMembersInjector;
  }

  @Override
  public PromotionPointShopFragPresenter get() {
    return MembersInjectors.injectMembers(
        promotionPointShopFragPresenterMembersInjector, new PromotionPointShopFragPresenter());
  }

  public static Factory<PromotionPointShopFragPresenter> create(
      MembersInjector<PromotionPointShopFragPresenter> promotionPointShopFragPresenterMembersInjector) {
    return new PromotionPointShopFragPresenter_Factory(promotionPointShopFragPresenterMembersInjector);
  }
}
