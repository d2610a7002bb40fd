/*
 * Copies a PromotionApi from its provider into a PromotionGroupBuyPresenter's promotionApi field.
 * injectMembers does this for the factory in this package, and the static injectPromotionApi does
 * it for callers holding only a provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a PromotionGroupBuyPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class PromotionGroupBuyPresenter_MembersInjector
    implements MembersInjector<PromotionGroupBuyPresenter> {
  private final Provider<PromotionApi> promotionApiProvider;

  public PromotionGroupBuyPresenter_MembersInjector(
      Provider<PromotionApi> promotionApiProvider) {
    // The assert is skipped unless assertions are enabled, in which case a null provider fails
    // only when injectMembers calls get().
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<PromotionGroupBuyPresenter> create(
      Provider<PromotionApi> promotionApiProvider) {
    return new PromotionGroupBuyPresenter_MembersInjector(promotionApiProvider);
  }

  @Override
  public void injectMembers(PromotionGroupBuyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Kotlin exposes the lateinit backing field publicly, which is what permits this direct
    // assignment.
    instance.promotionApi = promotionApiProvider.get();
  }

  public static void injectPromotionApi(PromotionGroupBuyPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
