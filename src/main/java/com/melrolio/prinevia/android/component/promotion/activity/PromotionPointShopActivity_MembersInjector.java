/*
 * Dagger members injector for PromotionPointShopActivity. A null activity is refused with a
 * NullPointerException before anything is injected. Otherwise the held presenter provider goes to
 * the BaseActivity step. create builds a new injector around the given provider.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the PromotionPointShopActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class PromotionPointShopActivity_MembersInjector
    implements MembersInjector<PromotionPointShopActivity> {
  private final Provider<PromotionPointShopPresenter> presenterProvider;

  public PromotionPointShopActivity_MembersInjector(
      Provider<PromotionPointShopPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionPointShopActivity> create(
      Provider<PromotionPointShopPresenter> presenterProvider) {
    return new PromotionPointShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionPointShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed rather than a presenter, so when a presenter is obtained is up
    // to injectPresenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
