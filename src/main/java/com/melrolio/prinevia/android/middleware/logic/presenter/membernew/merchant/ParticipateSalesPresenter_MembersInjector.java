/*
 * Gives a ParticipateSalesPresenter its single api field, a ParticipateLjApi, from one stored
 * provider. The matching factory constructs the presenter and passes it to injectMembers.
 * injectApi writes that field from a provider supplied by the caller instead.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ParticipateSalesPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class ParticipateSalesPresenter_MembersInjector
    implements MembersInjector<ParticipateSalesPresenter> {
  private final Provider<ParticipateLjApi> apiProvider;

  public ParticipateSalesPresenter_MembersInjector(
      Provider<ParticipateLjApi> apiProvider) {
    // The assert applies only with Java assertions enabled, so a null provider may get through and
    // fail at its first get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ParticipateSalesPresenter> create(
      Provider<ParticipateLjApi> apiProvider) {
    return new ParticipateSalesPresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ParticipateSalesPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * A null instance fails here with a plain NullPointerException, since this method has no
   * explicit check.
   */
  public static void injectApi(ParticipateSalesPresenter instance, Provider<ParticipateLjApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
