/*
 * Injects a TourismActivityActivity by passing a TourismActivityPresenter provider to the
 * BaseActivity injection step; create and the constructor only keep the provider, and
 * injectMembers runs once per instance to be filled.
 */
package com.example.tourism.activity.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismActivityActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class TourismActivityActivity_MembersInjector
    implements MembersInjector<TourismActivityActivity> {
  private final Provider<TourismActivityPresenter> presenterProvider;

  public TourismActivityActivity_MembersInjector(
      Provider<TourismActivityPresenter> presenterProvider) {
    // This check runs only when assertions are enabled, so otherwise a null provider gets through
    // construction.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismActivityActivity> create(
      Provider<TourismActivityPresenter> presenterProvider) {
    return new TourismActivityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismActivityActivity instance) {
    // A null activity is refused here, before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter, goes to the base step, which decides when it is resolved.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
