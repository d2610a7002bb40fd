/*
 * Supplies an AuditListPresenter with its WealthApi. injectMembers checks the presenter for null
 * and then assigns one provider.get() result to wealthApi. Calling it twice on the same presenter
 * overwrites the field with a second get() result.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a AuditListPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class AuditListPresenter_MembersInjector
    implements MembersInjector<AuditListPresenter> {
  /**
   * Final and set only in the constructor, so one injector hands every presenter it handles the
   * same provider.
   */
  private final Provider<WealthApi> wealthApiProvider;

  public AuditListPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<AuditListPresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new AuditListPresenter_MembersInjector(wealthApiProvider);
  }

  @Override
  public void injectMembers(AuditListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
  }

  public static void injectWealthApi(AuditListPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }
}
