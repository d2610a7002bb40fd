/*
 * Fills the paymentApi and passportApi fields of an existing OrderPayPresenter from two Dagger
 * providers. A caller builds the injector through create, then calls injectMembers on each new
 * presenter. The static inject methods instead set one field from a provider passed in. Both
 * fields are assigned directly, so they must stay non-private and reachable from this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.PassportApi;
import com.melrolio.prinevia.android.middleware.api.PaymentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OrderPayPresenter_MembersInjector implements MembersInjector<OrderPayPresenter> {
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public OrderPayPresenter_MembersInjector(
      Provider<PaymentApi> paymentApiProvider,
      Provider<PassportApi> passportApiProvider) {  
    // The assert runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails only at the first get().
    assert paymentApiProvider != null;
    this.paymentApiProvider = paymentApiProvider;
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<OrderPayPresenter> create(
      Provider<PaymentApi> paymentApiProvider,
      Provider<PassportApi> passportApiProvider) {  
      return new OrderPayPresenter_MembersInjector(paymentApiProvider, passportApiProvider);
  }

  @Override
  public void injectMembers(OrderPayPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are asked again on each call, in this order, so the provider's binding
    // decides whether presenters share one PaymentApi.
    instance.paymentApi = paymentApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPaymentApi(OrderPayPresenter instance, Provider<PaymentApi> paymentApiProvider) {  
    instance.paymentApi = paymentApiProvider.get();
  }

  public static void injectPassportApi(OrderPayPresenter instance, Provider<PassportApi> passportApiProvider) {  
    instance.passportApi = passportApiProvider.get();
  }
}
