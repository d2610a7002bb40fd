package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new PromotionSecKillFragPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class PromotionSecKillFragPresenter_Factory
    implements Factory<PromotionSecKillFragPresenter> {
  private final MembersInjector<PromotionSecKillFragPresenter> promotionSecKillFragPresenterMembersInjector;

  public PromotionSecKillFragPresenter_Factory(
      MembersInjector<PromotionSecKillFragPresenter> promotionSecKillFragPresenterMembersInjector) {
    assert promotionSecKillFragPresenterMembersInjector != null;
    this.promotionSecKillFragPresenterMembersInjector = promotionSecKillFragPresenterMembersInjector;
  }

  @Override
  public PromotionSecKillFragPresenter get() {
    return MembersInjectors.injectMembers(
        promotionSecKillFragPresenterMembersInjector, new PromotionSecKillFragPresenter());
  }

  public static Factory<PromotionSecKillFragPresenter> create(
      MembersInjector<PromotionSecKillFragPresenter> promotionSecKillFragPresenterMembersInjector) {
    return new PromotionSecKillFragPresenter_Factory(promotionSecKillFragPresenterMembersInjector);
  }
}
