/*
 * Dagger members injector for the point-shop fragment. The constructor or create keeps one
 * presenter provider in a final field, and injectMembers hands that provider, not a built
 * presenter, to the shared base-fragment step for each instance, so every injection through one
 * injector draws from the same provider.
 */
package com.melrolio.prinevia.android.component.promotion.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the PromotionPointShopFragment its presenter through the BaseFragment injection step,
 * which owns the presenter field.
 */
public final class PromotionPointShopFragment_MembersInjector
    implements MembersInjector<PromotionPointShopFragment> {
  private final Provider<PromotionPointShopFragPresenter> presenterProvider;

  public PromotionPointShopFragment_MembersInjector(
      Provider<PromotionPointShopFragPresenter> presenterProvider) {
    // Java assert runs only when assertions are enabled, so otherwise a null provider gets past
    // this line.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionPointShopFragment> create(
      Provider<PromotionPointShopFragPresenter> presenterProvider) {
    return new PromotionPointShopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionPointShopFragment instance) {
    // A null target is rejected before the base-fragment step is reached, so nothing is injected
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
