/*
 * Sets the WealthApi field of an AuditOthersPresenter. An injector built with create holds one
 * provider and reads it once per injectMembers call. The static injectWealthApi needs no injector
 * and writes the same field from whatever provider it is given.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a AuditOthersPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class AuditOthersPresenter_MembersInjector
    implements MembersInjector<AuditOthersPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  public AuditOthersPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<AuditOthersPresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new AuditOthersPresenter_MembersInjector(wealthApiProvider);
  }

  @Override
  public void injectMembers(AuditOthersPresenter instance) {
    if (instance == null) {
      // Thrown before any provider is asked, so the message names the null presenter rather than a
      // failure further into the call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
  }

  public static void injectWealthApi(AuditOthersPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }
}
