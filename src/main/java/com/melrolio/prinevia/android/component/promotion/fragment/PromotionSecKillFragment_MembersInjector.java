/*
 * Dagger members injector for the flash-sale fragment. create and the constructor store one
 * presenter provider, and injectMembers passes that same provider to the base-fragment step for
 * each fragment instance it is given, rather than building a presenter itself.
 */
package com.melrolio.prinevia.android.component.promotion.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the PromotionSecKillFragment its presenter through the BaseFragment injection step, which
 * owns the presenter field.
 */
public final class PromotionSecKillFragment_MembersInjector
    implements MembersInjector<PromotionSecKillFragment> {
  private final Provider<PromotionSecKillFragPresenter> presenterProvider;

  public PromotionSecKillFragment_MembersInjector(
      Provider<PromotionSecKillFragPresenter> presenterProvider) {
    // This check works only when Java assertions are enabled at run time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionSecKillFragment> create(
      Provider<PromotionSecKillFragPresenter> presenterProvider) {
    return new PromotionSecKillFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionSecKillFragment instance) {
    // Throws before delegating, so a null fragment never reaches the base injection step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
