/*
 * Dagger members injector for PromotionSecKillActivity. injectMembers first throws a
 * NullPointerException for a null activity, then hands the stored presenter provider to the
 * BaseActivity injection step. create simply wraps a new injector around the provider.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the PromotionSecKillActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class PromotionSecKillActivity_MembersInjector
    implements MembersInjector<PromotionSecKillActivity> {
  private final Provider<PromotionSecKillPresenter> presenterProvider;

  public PromotionSecKillActivity_MembersInjector(
      Provider<PromotionSecKillPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionSecKillActivity> create(
      Provider<PromotionSecKillPresenter> presenterProvider) {
    return new PromotionSecKillActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionSecKillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed rather than a presenter, so when a presenter is obtained is up
    // to injectPresenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
