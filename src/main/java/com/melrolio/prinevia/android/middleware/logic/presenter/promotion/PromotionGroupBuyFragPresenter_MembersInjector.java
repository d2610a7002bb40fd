/*
 * Copies a PromotionApi from its provider into a PromotionGroupBuyFragPresenter's promotionApi
 * field. This happens either through injectMembers, which the factory in this package runs on each
 * new presenter, or through the static injectPromotionApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a PromotionGroupBuyFragPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class PromotionGroupBuyFragPresenter_MembersInjector
    implements MembersInjector<PromotionGroupBuyFragPresenter> {
  private final Provider<PromotionApi> promotionApiProvider;

  public PromotionGroupBuyFragPresenter_MembersInjector(
      Provider<PromotionApi> promotionApiProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<PromotionGroupBuyFragPresenter> create(
      Provider<PromotionApi> promotionApiProvider) {
    return new PromotionGroupBuyFragPresenter_MembersInjector(promotionApiProvider);
  }

  @Override
  public void injectMembers(PromotionGroupBuyFragPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct write works because Kotlin exposes a lateinit property's backing field with its
    // setter's visibility, here public.
    instance.promotionApi = promotionApiProvider.get();
  }

  /**
   * This helper has no null check, so a null instance fails at the field write.
   */
  public static void injectPromotionApi(PromotionGroupBuyFragPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
