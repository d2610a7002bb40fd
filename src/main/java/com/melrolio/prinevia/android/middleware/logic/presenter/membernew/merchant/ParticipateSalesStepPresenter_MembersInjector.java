/*
 * Gives a ParticipateSalesStepPresenter its baseApi, shopApi and praLjApp fields from three stored
 * providers, and praLjApp receives a ParticipateLjApi. The matching factory constructs the
 * presenter and hands it to injectMembers, which writes all three fields in one pass. create
 * forwards to the constructor. The static methods each write one field from a provider the caller
 * passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ParticipateSalesStepPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class ParticipateSalesStepPresenter_MembersInjector
    implements MembersInjector<ParticipateSalesStepPresenter> {
  private final Provider<BaseApi> baseApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<ParticipateLjApi> praLjAppProvider;

  public ParticipateSalesStepPresenter_MembersInjector(
      Provider<BaseApi> baseApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<ParticipateLjApi> praLjAppProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is kept
    // and fails when injectMembers first calls get() on it.
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
    assert praLjAppProvider != null;
    this.praLjAppProvider = praLjAppProvider;
  }

  public static MembersInjector<ParticipateSalesStepPresenter> create(
      Provider<BaseApi> baseApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<ParticipateLjApi> praLjAppProvider) {
    // The three providers have distinct generic types, so putting them in the wrong order is a
    // compile error, not a silent mix-up of fields.
    return new ParticipateSalesStepPresenter_MembersInjector(
        baseApiProvider,
        shopApiProvider,
        praLjAppProvider);
  }

  @Override
  public void injectMembers(ParticipateSalesStepPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written in sequence, so an exception from shopApiProvider.get() leaves
    // baseApi set and praLjApp unset.
    instance.baseApi = baseApiProvider.get();
    instance.shopApi = shopApiProvider.get();
    instance.praLjApp = praLjAppProvider.get();
  }

  public static void injectBaseApi(ParticipateSalesStepPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectShopApi(ParticipateSalesStepPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * Like the other static injectors, this method has no null check on instance and writes the
   * field even if the provider returns null.
   */
  public static void injectPraLjApp(ParticipateSalesStepPresenter instance, Provider<ParticipateLjApi> praLjAppProvider) {
    instance.praLjApp = praLjAppProvider.get();
  }
}
