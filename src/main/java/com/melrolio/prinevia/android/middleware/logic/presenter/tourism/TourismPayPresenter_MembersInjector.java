/*
 * Fills the two API fields of a TourismPayPresenter: paymentApi from a PaymentApi provider and
 * tourismApi from a TourismApi provider. injectMembers() sets paymentApi first, then tourismApi,
 * each from its own provider. The two static helpers each set one field from a provider the caller
 * supplies.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.PaymentApi;
import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismPayPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class TourismPayPresenter_MembersInjector
    implements MembersInjector<TourismPayPresenter> {
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<TourismApi> tourismApiProvider;

  public TourismPayPresenter_MembersInjector(
      Provider<PaymentApi> paymentApiProvider,
      Provider<TourismApi> tourismApiProvider) {
    // Each provider is asserted before it is stored, but the asserts take effect only when JVM
    // assertions are on.
    assert paymentApiProvider != null;
    this.paymentApiProvider = paymentApiProvider;
    assert tourismApiProvider != null;
    this.tourismApiProvider = tourismApiProvider;
  }

  public static MembersInjector<TourismPayPresenter> create(
      Provider<PaymentApi> paymentApiProvider,
      Provider<TourismApi> tourismApiProvider) {
    return new TourismPayPresenter_MembersInjector(paymentApiProvider, tourismApiProvider);
  }

  @Override
  public void injectMembers(TourismPayPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The writes run in sequence, so if paymentApiProvider.get() throws, tourismApi is left
    // unassigned.
    instance.paymentApi = paymentApiProvider.get();
    instance.tourismApi = tourismApiProvider.get();
  }

  public static void injectPaymentApi(TourismPayPresenter instance, Provider<PaymentApi> paymentApiProvider) {
    instance.paymentApi = paymentApiProvider.get();
  }

  public static void injectTourismApi(TourismPayPresenter instance, Provider<TourismApi> tourismApiProvider) {
    instance.tourismApi = tourismApiProvider.get();
  }
}
