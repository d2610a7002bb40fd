/*
 * Injects a TourismActivityPayActivity by passing its TourismActivityPayPresenter provider to the
 * BaseActivity injection step; the constructor and create only keep the provider, while
 * injectMembers does the work for each instance.
 */
package com.example.tourism.activity.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismActivityPayActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class TourismActivityPayActivity_MembersInjector
    implements MembersInjector<TourismActivityPayActivity> {
  private final Provider<TourismActivityPayPresenter> presenterProvider;

  public TourismActivityPayActivity_MembersInjector(
      Provider<TourismActivityPayPresenter> presenterProvider) {
    // Evaluated only when assertions are enabled, so otherwise a null provider is stored here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismActivityPayActivity> create(
      Provider<TourismActivityPayPresenter> presenterProvider) {
    return new TourismActivityPayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismActivityPayActivity instance) {
    // Guards against a null activity so the failure happens before the base step is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider, not a presenter, letting BaseActivity_MembersInjector choose when to
    // obtain one.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
