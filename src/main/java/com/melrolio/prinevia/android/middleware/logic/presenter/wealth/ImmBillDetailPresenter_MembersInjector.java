/*
 * Assigns the WealthApi of an ImmBillDetailPresenter from a provider set at construction.
 * injectMembers is the path an injector instance takes, and the static injectWealthApi is the path
 * that needs only a provider. Both end in the same single field write.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ImmBillDetailPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class ImmBillDetailPresenter_MembersInjector
    implements MembersInjector<ImmBillDetailPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  public ImmBillDetailPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<ImmBillDetailPresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new ImmBillDetailPresenter_MembersInjector(wealthApiProvider);
  }

  @Override
  public void injectMembers(ImmBillDetailPresenter instance) {
    // Null is refused up front with a message before the provider is touched, so no WealthApi is
    // requested for a missing presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
  }

  public static void injectWealthApi(ImmBillDetailPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }
}
