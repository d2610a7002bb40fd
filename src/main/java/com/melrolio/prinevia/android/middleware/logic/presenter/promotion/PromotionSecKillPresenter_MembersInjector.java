/*
 * Injects a PromotionSecKillPresenter by taking a PromotionApi from the stored provider and
 * writing it straight into the presenter's promotionApi field. injectMembers refuses a null
 * presenter. injectPromotionApi makes the same single write without that check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a PromotionSecKillPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class PromotionSecKillPresenter_MembersInjector
    implements MembersInjector<PromotionSecKillPresenter> {
  /**
   * The provider is held instead of a resolved PromotionApi, so each injection asks it again.
   */
  private final Provider<PromotionApi> promotionApiProvider;

  public PromotionSecKillPresenter_MembersInjector(
      Provider<PromotionApi> promotionApiProvider) {
    // This is checked only when Java assertions are enabled. Without them, a null provider is
    // stored and fails at the first injection.
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<PromotionSecKillPresenter> create(
      Provider<PromotionApi> promotionApiProvider) {
    return new PromotionSecKillPresenter_MembersInjector(promotionApiProvider);
  }

  @Override
  public void injectMembers(PromotionSecKillPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.promotionApi = promotionApiProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails on the field write itself.
   */
  public static void injectPromotionApi(PromotionSecKillPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
