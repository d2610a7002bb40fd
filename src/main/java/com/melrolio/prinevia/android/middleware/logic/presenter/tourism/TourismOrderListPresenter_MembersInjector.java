/*
 * Populates the passportApi field of a TourismOrderListPresenter from a TourismApi provider held
 * by this injector. The instance method injectMembers() checks its argument first. The static
 * injectPassportApi() does the same assignment with a provider the caller supplies and needs no
 * injector instance.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismOrderListPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class TourismOrderListPresenter_MembersInjector
    implements MembersInjector<TourismOrderListPresenter> {
  private final Provider<TourismApi> passportApiProvider;

  public TourismOrderListPresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismOrderListPresenter> create(
      Provider<TourismApi> passportApiProvider) {
    return new TourismOrderListPresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(TourismOrderListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting the same presenter twice overwrites the
    // earlier value.
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(TourismOrderListPresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
