/*
 * Fills a CollectSimilarActivity for Dagger. The CollectSimilarPresenter provider is stored once
 * at construction and passed on, at each injectMembers call, to the presenter step of the base
 * activity injector.
 */
package com.melrolio.prinevia.android.component.member.activitynew.collect;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectSimilarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CollectSimilarActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class CollectSimilarActivity_MembersInjector
    implements MembersInjector<CollectSimilarActivity> {
  private final Provider<CollectSimilarPresenter> presenterProvider;

  public CollectSimilarActivity_MembersInjector(
      Provider<CollectSimilarPresenter> presenterProvider) {
    // Only evaluated when assertions are enabled; with them off, the provider is stored whatever
    // its value.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectSimilarActivity> create(
      Provider<CollectSimilarPresenter> presenterProvider) {
    return new CollectSimilarActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectSimilarActivity instance) {
    // Rejecting null here keeps the base step from ever receiving a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
