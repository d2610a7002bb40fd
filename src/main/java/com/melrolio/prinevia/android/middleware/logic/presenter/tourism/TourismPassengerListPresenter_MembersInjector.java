/*
 * Gives a TourismPassengerListPresenter its passportApi by plain field assignment from a
 * TourismApi provider. Creation only stores the provider. Injection happens later and may be
 * repeated on the same or different presenters, each time taking a fresh get() from that provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismPassengerListPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class TourismPassengerListPresenter_MembersInjector
    implements MembersInjector<TourismPassengerListPresenter> {
  private final Provider<TourismApi> passportApiProvider;

  public TourismPassengerListPresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider) {
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismPassengerListPresenter> create(
      Provider<TourismApi> passportApiProvider) {
    return new TourismPassengerListPresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(TourismPassengerListPresenter instance) {
    // A null presenter ends in a NullPointerException with a fixed message, and the provider is
    // never called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passportApi = passportApiProvider.get();
  }

  /**
   * Skips the injector object entirely; the caller passes the provider on each call.
   */
  public static void injectPassportApi(TourismPassengerListPresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
