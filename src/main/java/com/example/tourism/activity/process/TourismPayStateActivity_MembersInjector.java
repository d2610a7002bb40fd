/*
 * Injects a TourismPayStateActivity by handing a TourismPayStatePresenter provider to the
 * BaseActivity injection step; the provider is kept from construction and passed on each time
 * injectMembers is called.
 */
package com.example.tourism.activity.process;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayStatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismPayStateActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class TourismPayStateActivity_MembersInjector
    implements MembersInjector<TourismPayStateActivity> {
  private final Provider<TourismPayStatePresenter> presenterProvider;

  public TourismPayStateActivity_MembersInjector(
      Provider<TourismPayStatePresenter> presenterProvider) {
    // Evaluated only when assertions are enabled; otherwise a null provider is stored as given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismPayStateActivity> create(
      Provider<TourismPayStatePresenter> presenterProvider) {
    return new TourismPayStateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismPayStateActivity instance) {
    // A null activity ends here with a NullPointerException, before injection begins.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself goes to BaseActivity_MembersInjector, which decides when a presenter is
    // taken from it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
