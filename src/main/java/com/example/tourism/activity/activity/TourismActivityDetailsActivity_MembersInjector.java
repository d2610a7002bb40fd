/*
 * Injects a TourismActivityDetailsActivity through the BaseActivity injection step, using a
 * provider of the same TourismActivityPresenter type as the activity screen; the stored provider
 * is passed on each time injectMembers is called.
 */
package com.example.tourism.activity.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismActivityDetailsActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class TourismActivityDetailsActivity_MembersInjector
    implements MembersInjector<TourismActivityDetailsActivity> {
  private final Provider<TourismActivityPresenter> presenterProvider;

  public TourismActivityDetailsActivity_MembersInjector(
      Provider<TourismActivityPresenter> presenterProvider) {
    // The assert is evaluated only with assertions enabled, so a null provider can otherwise be
    // stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismActivityDetailsActivity> create(
      Provider<TourismActivityPresenter> presenterProvider) {
    return new TourismActivityDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismActivityDetailsActivity instance) {
    // Fails fast with a NullPointerException when no activity is given, before the provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed whole; when, and how often, it is resolved is left to
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
