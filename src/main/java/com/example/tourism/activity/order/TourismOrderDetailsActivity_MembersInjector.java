/*
 * Injects a TourismOrderDetailsActivity by giving its TourismOrderDetailsPresenter provider to the
 * BaseActivity injection step; create and the constructor only keep the provider, and
 * injectMembers passes it on for each instance.
 */
package com.example.tourism.activity.order;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismOrderDetailsActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class TourismOrderDetailsActivity_MembersInjector
    implements MembersInjector<TourismOrderDetailsActivity> {
  private final Provider<TourismOrderDetailsPresenter> presenterProvider;

  public TourismOrderDetailsActivity_MembersInjector(
      Provider<TourismOrderDetailsPresenter> presenterProvider) {
    // Enforced only when assertions are enabled, so a null provider can otherwise be stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismOrderDetailsActivity> create(
      Provider<TourismOrderDetailsPresenter> presenterProvider) {
    return new TourismOrderDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismOrderDetailsActivity instance) {
    // Refuses a null activity with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider rather than a presenter goes to the base step, which decides when it is
    // resolved.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
