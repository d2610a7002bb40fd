/*
 * Gives a JiuYouTopUpPresenter both of its APIs, WealthApi and PaymentApi, each from its own
 * provider. injectMembers fills the two fields in a fixed order on each call, while
 * injectWealthApi and injectPaymentApi each set just one field and skip the null check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.PaymentApi;
import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuYouTopUpPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class JiuYouTopUpPresenter_MembersInjector
    implements MembersInjector<JiuYouTopUpPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  public JiuYouTopUpPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider,
      Provider<PaymentApi> paymentApiProvider) {
    // Both asserts run only with Java assertions enabled; without them a null provider is stored
    // and fails at its first get().
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
    assert paymentApiProvider != null;
    this.paymentApiProvider = paymentApiProvider;
  }

  public static MembersInjector<JiuYouTopUpPresenter> create(
      Provider<WealthApi> wealthApiProvider,
      Provider<PaymentApi> paymentApiProvider) {
    return new JiuYouTopUpPresenter_MembersInjector(wealthApiProvider, paymentApiProvider);
  }

  @Override
  public void injectMembers(JiuYouTopUpPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // wealthApi is set before paymentApi, so if the WealthApi provider throws, paymentApi stays
    // unset.
    instance.wealthApi = wealthApiProvider.get();
    instance.paymentApi = paymentApiProvider.get();
  }

  public static void injectWealthApi(JiuYouTopUpPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }

  /**
   * Leaves wealthApi untouched.
   */
  public static void injectPaymentApi(JiuYouTopUpPresenter instance, Provider<PaymentApi> paymentApiProvider) {
    instance.paymentApi = paymentApiProvider.get();
  }
}
