/*
 * Injects a TourismPayActivity by giving its TourismPayPresenter provider to the BaseActivity
 * injection step; create and the constructor just keep the provider, and injectMembers does the
 * per-instance work.
 */
package com.example.tourism.activity.process;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismPayActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class TourismPayActivity_MembersInjector
    implements MembersInjector<TourismPayActivity> {
  private final Provider<TourismPayPresenter> presenterProvider;

  public TourismPayActivity_MembersInjector(
      Provider<TourismPayPresenter> presenterProvider) {
    // The assert runs only with assertions enabled, so a null provider may otherwise be stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismPayActivity> create(
      Provider<TourismPayPresenter> presenterProvider) {
    return new TourismPayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismPayActivity instance) {
    // Rejects a null activity before the base injection step is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider, not a presenter, letting the base step decide when to resolve it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
