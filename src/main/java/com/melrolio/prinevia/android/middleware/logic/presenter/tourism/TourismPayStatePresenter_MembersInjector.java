/*
 * Injects a TourismApi into the passportApi field of a TourismPayStatePresenter. The constructor
 * and create() only store the provider. Nothing is fetched until injectMembers() or
 * injectPassportApi() runs, and each run fetches once.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismPayStatePresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class TourismPayStatePresenter_MembersInjector
    implements MembersInjector<TourismPayStatePresenter> {
  /**
   * The field is final, so one injector reads from the same provider for its whole life.
   */
  private final Provider<TourismApi> passportApiProvider;

  public TourismPayStatePresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider) {
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismPayStatePresenter> create(
      Provider<TourismApi> passportApiProvider) {
    return new TourismPayStatePresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(TourismPayStatePresenter instance) {
    // Guards the field write below; a null presenter fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(TourismPayStatePresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
