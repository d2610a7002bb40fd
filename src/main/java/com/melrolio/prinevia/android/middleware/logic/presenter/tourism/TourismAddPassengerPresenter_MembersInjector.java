/*
 * Copies a TourismApi from its provider into a TourismAddPassengerPresenter's passportApi field.
 * It can do this through injectMembers or through the static injectPassportApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismAddPassengerPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class TourismAddPassengerPresenter_MembersInjector
    implements MembersInjector<TourismAddPassengerPresenter> {
  /**
   * The provider yields a TourismApi, and that value is assigned to the presenter's passportApi
   * field, so that field's type must accept a TourismApi.
   */
  private final Provider<TourismApi> passportApiProvider;

  public TourismAddPassengerPresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider) {
    // Runs only with assertions enabled. Otherwise a null provider fails later, at injection.
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismAddPassengerPresenter> create(
      Provider<TourismApi> passportApiProvider) {
    return new TourismAddPassengerPresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(TourismAddPassengerPresenter instance) {
    // Always checked, so a null presenter fails here whatever the assertion setting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on each injection, so instance sharing depends on the provider's scope.
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(TourismAddPassengerPresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
