/*
 * Copies a TourismApi from its provider into a TourismActivityPresenter's tourismApi field. It can
 * do this through injectMembers or through the static injectTourismApi, which takes the provider
 * as an argument.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismActivityPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class TourismActivityPresenter_MembersInjector
    implements MembersInjector<TourismActivityPresenter> {
  private final Provider<TourismApi> tourismApiProvider;

  public TourismActivityPresenter_MembersInjector(
      Provider<TourismApi> tourismApiProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails on the first
    // injection.
    assert tourismApiProvider != null;
    this.tourismApiProvider = tourismApiProvider;
  }

  public static MembersInjector<TourismActivityPresenter> create(
      Provider<TourismApi> tourismApiProvider) {
    return new TourismActivityPresenter_MembersInjector(tourismApiProvider);
  }

  @Override
  public void injectMembers(TourismActivityPresenter instance) {
    // Always checked, so a null presenter fails here with this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() per injection, so whether presenters share one api follows the provider's scope.
    instance.tourismApi = tourismApiProvider.get();
  }

  public static void injectTourismApi(TourismActivityPresenter instance, Provider<TourismApi> tourismApiProvider) {
    instance.tourismApi = tourismApiProvider.get();
  }
}
