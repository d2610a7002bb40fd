/*
 * Assigns a TourismReservePresenter's passportApi from a TourismApi provider kept by this
 * injector. Both entry points do the same single write. injectMembers() checks the presenter and
 * uses the stored provider, while injectPassportApi() writes at once using the provider passed in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismReservePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class TourismReservePresenter_MembersInjector
    implements MembersInjector<TourismReservePresenter> {
  private final Provider<TourismApi> passportApiProvider;

  public TourismReservePresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider) {
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismReservePresenter> create(
      Provider<TourismApi> passportApiProvider) {
    // A static factory over the constructor, so callers can hold the result as a plain
    // MembersInjector.
    return new TourismReservePresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(TourismReservePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any value already in passportApi.
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(TourismReservePresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
