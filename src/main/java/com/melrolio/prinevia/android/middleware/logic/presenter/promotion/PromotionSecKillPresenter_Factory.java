package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new PromotionSecKillPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class PromotionSecKillPresenter_Factory implements Factory<PromotionSecKillPresenter> {
  private final MembersInjector<PromotionSecKillPresenter> promotionSecKillPresenterMembersInjector;

  public PromotionSecKillPresenter_Factory(
      MembersInjector<PromotionSecKillPresenter> promotionSecKillPresenterMembersInjector) {
    assert promotionSecKillPresenterMembersInjector != null;
    this.promotionSecKillPresenterMembersInjector = promotionSecKillPresenterMembersInjector;
  }

  @Override
  public PromotionSecKillPresenter get() {
    return MembersInjectors.injectMembers(
        promotionSecKillPresenterMembersInjector, new PromotionSecKillPresenter());
  }

  public static Factory<PromotionSecKillPresenter> create(
      MembersInjector<PromotionSecKillPresenter> promotionSecKillPresenterMembersInjector) {
    return new PromotionSecKillPresenter_Factory(promotionSecKillPresenterMembersInjector);
  }
}
