/*
 * Hands an IncomeAccountDetailPresenter its WealthApi after the presenter has been built. The
 * constructor and create only keep the provider, and the value is fetched from it each time
 * injectMembers or injectWealthApi runs, not once up front.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a IncomeAccountDetailPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class IncomeAccountDetailPresenter_MembersInjector
    implements MembersInjector<IncomeAccountDetailPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  public IncomeAccountDetailPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider is kept and
    // fails at the first get().
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<IncomeAccountDetailPresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new IncomeAccountDetailPresenter_MembersInjector(wealthApiProvider);
  }

  @Override
  public void injectMembers(IncomeAccountDetailPresenter instance) {
    // Rejects a null instance before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
  }

  public static void injectWealthApi(IncomeAccountDetailPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }
}
