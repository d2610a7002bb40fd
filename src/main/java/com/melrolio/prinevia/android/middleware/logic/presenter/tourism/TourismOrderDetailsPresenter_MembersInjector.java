/*
 * Supplies a TourismOrderDetailsPresenter's passportApi field with a TourismApi taken from a
 * stored provider. Once built through create(), the injector can fill any number of presenters,
 * calling the provider's get() anew for each one.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismOrderDetailsPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class TourismOrderDetailsPresenter_MembersInjector
    implements MembersInjector<TourismOrderDetailsPresenter> {
  /**
   * Provider of TourismApi values; its get() result goes into the presenter field passportApi.
   */
  private final Provider<TourismApi> passportApiProvider;

  public TourismOrderDetailsPresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider) {
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismOrderDetailsPresenter> create(
      Provider<TourismApi> passportApiProvider) {
    return new TourismOrderDetailsPresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(TourismOrderDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is reached only for a non-null presenter, so the assignment cannot hit a null target.
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(TourismOrderDetailsPresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
