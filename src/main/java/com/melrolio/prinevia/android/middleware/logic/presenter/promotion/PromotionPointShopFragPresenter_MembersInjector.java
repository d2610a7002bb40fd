/*
 * Copies a PromotionApi from its provider into a PromotionPointShopFragPresenter's promotionApi
 * field. This happens through injectMembers, which the factory in this package calls on every new
 * presenter, or through the static injectPromotionApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a PromotionPointShopFragPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class PromotionPointShopFragPresenter_MembersInjector
    implements MembersInjector<PromotionPointShopFragPresenter> {
  private final Provider<PromotionApi> promotionApiProvider;

  public PromotionPointShopFragPresenter_MembersInjector(
      Provider<PromotionApi> promotionApiProvider) {
    // With assertions disabled, a null provider passes this check and only fails with a
    // NullPointerException at injection.
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<PromotionPointShopFragPresenter> create(
      Provider<PromotionApi> promotionApiProvider) {
    return new PromotionPointShopFragPresenter_MembersInjector(promotionApiProvider);
  }

  @Override
  public void injectMembers(PromotionPointShopFragPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct write relies on Kotlin exposing the lateinit property's backing field publicly.
    instance.promotionApi = promotionApiProvider.get();
  }

  /**
   * There is no null check here, unlike injectMembers, so a null instance fails at the field
   * write.
   */
  public static void injectPromotionApi(PromotionPointShopFragPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
