package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new PromotionGroupBuyPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class PromotionGroupBuyPresenter_Factory
    implements Factory<PromotionGroupBuyPresenter> {
  private final MembersInjector<PromotionGroupBuyPresenter> promotionGroupBuyPresenterMembersInjector;

  public PromotionGroupBuyPresenter_Factory(
      MembersInjector<PromotionGroupBuyPresenter> promotionGroupBuyPresenterMembersInjector) {
    assert promotionGroupBuyPresenterMembersInjector != null;
    this.promotionGroupBuyPresenterMembersInjector = promotionGroupBuyPresenterMembersInjector;
  }

  @Override
  public PromotionGroupBuyPresenter get() {
    return MembersInjectors.injectMembers(
        promotionGroupBuyPresenterMembersInjector, new PromotionGroupBuyPresenter());
  }

  public static Factory<PromotionGroupBuyPresenter> create(
      MembersInjector<PromotionGroupBuyPresenter> promotionGroupBuyPresenterMembersInjector) {
    return new PromotionGroupBuyPresenter_Factory(promotionGroupBuyPresenterMembersInjector);
  }
}
