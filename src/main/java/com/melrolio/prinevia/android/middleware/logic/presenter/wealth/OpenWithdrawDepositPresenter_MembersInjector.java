/*
 * Assigns WealthApi to an OpenWithdrawDepositPresenter that already exists. The provider given to
 * create or the constructor is kept, and get() is called on it once per injectMembers or
 * injectWealthApi call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OpenWithdrawDepositPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class OpenWithdrawDepositPresenter_MembersInjector
    implements MembersInjector<OpenWithdrawDepositPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  public OpenWithdrawDepositPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    // This is an assert, so it runs only when Java assertions are on; otherwise a null provider
    // surfaces later, at get().
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<OpenWithdrawDepositPresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new OpenWithdrawDepositPresenter_MembersInjector(wealthApiProvider);
  }

  @Override
  public void injectMembers(OpenWithdrawDepositPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
  }

  /**
   * Unlike injectMembers, this takes its provider as an argument instead of using the stored one.
   */
  public static void injectWealthApi(OpenWithdrawDepositPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }
}
