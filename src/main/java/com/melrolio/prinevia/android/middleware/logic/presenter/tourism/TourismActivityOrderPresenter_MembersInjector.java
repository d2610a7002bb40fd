/*
 * Copies a TourismApi from its provider into a TourismActivityOrderPresenter's tourismApi field.
 * It can do this through injectMembers or through the static injectTourismApi, which uses a
 * provider the caller passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismActivityOrderPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class TourismActivityOrderPresenter_MembersInjector
    implements MembersInjector<TourismActivityOrderPresenter> {
  private final Provider<TourismApi> tourismApiProvider;

  public TourismActivityOrderPresenter_MembersInjector(
      Provider<TourismApi> tourismApiProvider) {
    // Runs only with assertions enabled. A null provider otherwise fails later, at injection.
    assert tourismApiProvider != null;
    this.tourismApiProvider = tourismApiProvider;
  }

  public static MembersInjector<TourismActivityOrderPresenter> create(
      Provider<TourismApi> tourismApiProvider) {
    return new TourismActivityOrderPresenter_MembersInjector(tourismApiProvider);
  }

  @Override
  public void injectMembers(TourismActivityOrderPresenter instance) {
    // Always checked, so a null presenter fails here whatever the assertion setting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection, so sharing depends on the provider's scope.
    instance.tourismApi = tourismApiProvider.get();
  }

  public static void injectTourismApi(TourismActivityOrderPresenter instance, Provider<TourismApi> tourismApiProvider) {
    instance.tourismApi = tourismApiProvider.get();
  }
}
