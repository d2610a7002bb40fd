/*
 * Keeps one Provider for each of the four api types that TourismActivityPayPresenter injects, and
 * copies a fresh get() from each into the matching field. injectMembers sets payment, tourism,
 * base and passport in that order. Each static injectX method sets one field from a provider
 * passed in by the caller.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;
import com.melrolio.prinevia.android.middleware.api.PaymentApi;
import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismActivityPayPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class TourismActivityPayPresenter_MembersInjector
    implements MembersInjector<TourismActivityPayPresenter> {
  /**
   * The four provider types all differ, so putting them in the wrong order in the constructor or
   * create fails to compile rather than filling the wrong field.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<TourismApi> tourismApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public TourismActivityPayPresenter_MembersInjector(
      Provider<PaymentApi> paymentApiProvider,
      Provider<TourismApi> tourismApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<PassportApi> passportApiProvider) {
    // Each assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails with a NullPointerException when injectMembers reaches that field.
    assert paymentApiProvider != null;
    this.paymentApiProvider = paymentApiProvider;
    assert tourismApiProvider != null;
    this.tourismApiProvider = tourismApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismActivityPayPresenter> create(
      Provider<PaymentApi> paymentApiProvider,
      Provider<TourismApi> tourismApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<PassportApi> passportApiProvider) {
    return new TourismActivityPayPresenter_MembersInjector(
        paymentApiProvider,
        tourismApiProvider,
        baseApiProvider,
        passportApiProvider);
  }

  @Override
  public void injectMembers(TourismActivityPayPresenter instance) {
    // Always checked, so a null presenter fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a later get() throws, the fields already assigned stay set and the rest stay
    // uninitialized.
    instance.paymentApi = paymentApiProvider.get();
    instance.tourismApi = tourismApiProvider.get();
    instance.baseApi = baseApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  /**
   * Each static helper sets only its own field, so a caller using them must call all four to match
   * injectMembers.
   */
  public static void injectPaymentApi(TourismActivityPayPresenter instance, Provider<PaymentApi> paymentApiProvider) {
    instance.paymentApi = paymentApiProvider.get();
  }

  public static void injectTourismApi(TourismActivityPayPresenter instance, Provider<TourismApi> tourismApiProvider) {
    instance.tourismApi = tourismApiProvider.get();
  }

  public static void injectBaseApi(TourismActivityPayPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectPassportApi(TourismActivityPayPresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
