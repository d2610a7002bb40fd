/*
 * Gives a ParticipateSalesAuditPresenter its single api field, a ParticipateLjApi, from one stored
 * provider. The matching factory constructs the presenter and then runs injectMembers on it.
 * injectApi writes the same field from a provider the caller passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ParticipateSalesAuditPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class ParticipateSalesAuditPresenter_MembersInjector
    implements MembersInjector<ParticipateSalesAuditPresenter> {
  private final Provider<ParticipateLjApi> apiProvider;

  public ParticipateSalesAuditPresenter_MembersInjector(
      Provider<ParticipateLjApi> apiProvider) {
    // The assert works only with Java assertions enabled; otherwise a null provider is stored and
    // fails at the first injectMembers call.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ParticipateSalesAuditPresenter> create(
      Provider<ParticipateLjApi> apiProvider) {
    return new ParticipateSalesAuditPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ParticipateSalesAuditPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * There is no null check on instance, so null fails here with a plain NullPointerException.
   */
  public static void injectApi(ParticipateSalesAuditPresenter instance, Provider<ParticipateLjApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
