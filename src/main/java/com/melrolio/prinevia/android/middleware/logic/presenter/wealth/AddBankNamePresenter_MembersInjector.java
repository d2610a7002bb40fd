/*
 * Injects the WealthApi field of an AddBankNamePresenter from a provider kept by the injector. The
 * provider is set once through the constructor or create, then read on every injectMembers call.
 * injectWealthApi does the same assignment with a provider passed in on each call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a AddBankNamePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class AddBankNamePresenter_MembersInjector
    implements MembersInjector<AddBankNamePresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  public AddBankNamePresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<AddBankNamePresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new AddBankNamePresenter_MembersInjector(wealthApiProvider);
  }

  @Override
  public void injectMembers(AddBankNamePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null; a null presenter fails with a
   * plain NullPointerException at the field write.
   */
  public static void injectWealthApi(AddBankNamePresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }
}
