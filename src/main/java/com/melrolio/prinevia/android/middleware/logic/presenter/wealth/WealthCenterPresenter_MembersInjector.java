/*
 * Gives a WealthCenterPresenter its WealthApi. The injector holds only a provider, and the API
 * value is read from it when injectMembers runs, which WealthCenterPresenter_Factory.get() does
 * for every presenter it builds.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a WealthCenterPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class WealthCenterPresenter_MembersInjector
    implements MembersInjector<WealthCenterPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  public WealthCenterPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<WealthCenterPresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new WealthCenterPresenter_MembersInjector(wealthApiProvider);
  }

  @Override
  public void injectMembers(WealthCenterPresenter instance) {
    // A null instance throws here with an explicit message, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
  }

  /**
   * Uses the provider passed in, not wealthApiProvider.
   */
  public static void injectWealthApi(WealthCenterPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }
}
