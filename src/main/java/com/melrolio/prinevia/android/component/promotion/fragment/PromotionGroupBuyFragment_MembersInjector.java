/*
 * Called by DaggerPromotionComponent's fragment inject overload. Each injectMembers call checks
 * the instance and then hands the provider, not a presenter, to BaseFragment_MembersInjector.
 */
package com.melrolio.prinevia.android.component.promotion.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the PromotionGroupBuyFragment its presenter through the BaseFragment injection step, which
 * owns the presenter field.
 */
public final class PromotionGroupBuyFragment_MembersInjector
    implements MembersInjector<PromotionGroupBuyFragment> {
  private final Provider<PromotionGroupBuyFragPresenter> presenterProvider;

  public PromotionGroupBuyFragment_MembersInjector(
      Provider<PromotionGroupBuyFragPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // only fails later, inside BaseFragment_MembersInjector.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionGroupBuyFragment> create(
      Provider<PromotionGroupBuyFragPresenter> presenterProvider) {
    return new PromotionGroupBuyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionGroupBuyFragment instance) {
    // A null fragment fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on as is, so the presenter is obtained during this call, not when the
    // injector was created.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
