package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new PromotionGroupBuyFragPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class PromotionGroupBuyFragPresenter_Factory
    implements Factory<PromotionGroupBuyFragPresenter> {
  private final MembersInjector<PromotionGroupBuyFragPresenter> promotionGroupBuyFragPresenterMembersInjector;

  public PromotionGroupBuyFragPresenter_Factory(
      MembersInjector<PromotionGroupBuyFragPresenter> promotionGroupBuyFragPresenterMembersInjector) {
    assert promotionGroupBuyFragPresenterMembersInjector != null;
    this.promotionGroupBuyFragPresenterMembersInjector = promotionGroupBuyFragPresenterMembersInjector;
  }

  @Override
  public PromotionGroupBuyFragPresenter get() {
    return MembersInjectors.injectMembers(
        promotionGroupBuyFragPresenterMembersInjector, new PromotionGroupBuyFragPresenter());
  }

  public static Factory<PromotionGroupBuyFragPresenter> create(
      MembersInjector<PromotionGroupBuyFragPresenter> promotionGroupBuyFragPresenterMembersInjector) {
    return new PromotionGroupBuyFragPresenter_Factory(promotionGroupBuyFragPresenterMembersInjector);
  }
}
