/*
 * Gives a TourismRoutePresenter its TourismApi by assigning the stored provider's result to the
 * passportApi field. injectMembers serves an injector made once through create. The static
 * injectPassportApi takes the provider on each call instead, so both routes write the same field
 * from the same kind of source.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismRoutePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class TourismRoutePresenter_MembersInjector
    implements MembersInjector<TourismRoutePresenter> {
  private final Provider<TourismApi> passportApiProvider;

  public TourismRoutePresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider) {
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismRoutePresenter> create(
      Provider<TourismApi> passportApiProvider) {
    return new TourismRoutePresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(TourismRoutePresenter instance) {
    // Rejects null before the provider is called, so a failed call never requests a TourismApi.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(TourismRoutePresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
