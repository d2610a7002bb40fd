/*
 * Sets the one injected field, passportApi, of a TourismRouteDetailsPresenter from a stored
 * Provider of TourismApi. A caller builds the injector once through create or the constructor,
 * then calls injectMembers on each presenter after it is constructed. The static injectPassportApi
 * sets the same field without needing an injector instance.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismRouteDetailsPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class TourismRouteDetailsPresenter_MembersInjector
    implements MembersInjector<TourismRouteDetailsPresenter> {
  /**
   * Read again on every injection, so whether each presenter receives the same TourismApi depends
   * on how this provider is bound.
   */
  private final Provider<TourismApi> passportApiProvider;

  public TourismRouteDetailsPresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider) {
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismRouteDetailsPresenter> create(
      Provider<TourismApi> passportApiProvider) {
    return new TourismRouteDetailsPresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(TourismRouteDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(TourismRouteDetailsPresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
