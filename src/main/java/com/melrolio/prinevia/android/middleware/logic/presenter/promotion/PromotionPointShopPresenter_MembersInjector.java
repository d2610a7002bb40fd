/*
 * Copies a PromotionApi from its provider into a PromotionPointShopPresenter's promotionApi field.
 * The factory in this package uses injectMembers; the static injectPromotionApi sets the same
 * field alone.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a PromotionPointShopPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class PromotionPointShopPresenter_MembersInjector
    implements MembersInjector<PromotionPointShopPresenter> {
  private final Provider<PromotionApi> promotionApiProvider;

  public PromotionPointShopPresenter_MembersInjector(
      Provider<PromotionApi> promotionApiProvider) {
    // Runs only with assertions enabled; otherwise a null provider fails later with a
    // NullPointerException when get() is called.
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<PromotionPointShopPresenter> create(
      Provider<PromotionApi> promotionApiProvider) {
    return new PromotionPointShopPresenter_MembersInjector(promotionApiProvider);
  }

  @Override
  public void injectMembers(PromotionPointShopPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This field write is possible because a Kotlin lateinit property's backing field is public
    // here.
    instance.promotionApi = promotionApiProvider.get();
  }

  public static void injectPromotionApi(PromotionPointShopPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
