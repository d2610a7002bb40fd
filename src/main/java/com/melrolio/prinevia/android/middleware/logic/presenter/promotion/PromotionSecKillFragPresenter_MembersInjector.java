/*
 * Copies a PromotionApi from its provider into a PromotionSecKillFragPresenter's promotionApi
 * field. This happens through injectMembers, which the factory in this package calls on each new
 * presenter, or through the static injectPromotionApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a PromotionSecKillFragPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class PromotionSecKillFragPresenter_MembersInjector
    implements MembersInjector<PromotionSecKillFragPresenter> {
  private final Provider<PromotionApi> promotionApiProvider;

  public PromotionSecKillFragPresenter_MembersInjector(
      Provider<PromotionApi> promotionApiProvider) {
    // Java asserts run only when enabled, so otherwise a null provider is kept and fails with a
    // NullPointerException once injection calls get().
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<PromotionSecKillFragPresenter> create(
      Provider<PromotionApi> promotionApiProvider) {
    return new PromotionSecKillFragPresenter_MembersInjector(promotionApiProvider);
  }

  @Override
  public void injectMembers(PromotionSecKillFragPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning directly works because Kotlin exposes the lateinit property's backing field with
    // public visibility.
    instance.promotionApi = promotionApiProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check, so a null instance fails at the field
   * write.
   */
  public static void injectPromotionApi(PromotionSecKillFragPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
