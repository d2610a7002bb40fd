/*
 * Dagger members injector for PromotionGroupBuyActivity. A null activity is refused with a
 * NullPointerException before anything is injected. Otherwise the held presenter provider goes to
 * the BaseActivity step. create builds a new injector around the given provider.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the PromotionGroupBuyActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class PromotionGroupBuyActivity_MembersInjector
    implements MembersInjector<PromotionGroupBuyActivity> {
  private final Provider<PromotionGroupBuyPresenter> presenterProvider;

  public PromotionGroupBuyActivity_MembersInjector(
      Provider<PromotionGroupBuyPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionGroupBuyActivity> create(
      Provider<PromotionGroupBuyPresenter> presenterProvider) {
    return new PromotionGroupBuyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionGroupBuyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed rather than a presenter, so when a presenter is obtained is up
    // to injectPresenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
