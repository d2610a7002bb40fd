/*
 * Injects a TourismAddPassengerActivity by handing its TourismAddPassengerPresenter provider to
 * the BaseActivity injection step; construction only keeps the provider, and each injectMembers
 * call passes it on for that activity.
 */
package com.example.tourism.activity.process;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismAddPassengerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismAddPassengerActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class TourismAddPassengerActivity_MembersInjector
    implements MembersInjector<TourismAddPassengerActivity> {
  private final Provider<TourismAddPassengerPresenter> presenterProvider;

  public TourismAddPassengerActivity_MembersInjector(
      Provider<TourismAddPassengerPresenter> presenterProvider) {
    // Runs only when assertions are enabled; otherwise a null provider is accepted and stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismAddPassengerActivity> create(
      Provider<TourismAddPassengerPresenter> presenterProvider) {
    return new TourismAddPassengerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismAddPassengerActivity instance) {
    // A null activity is rejected before any provider is handed to the base step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed rather than a presenter, leaving its resolution to
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
