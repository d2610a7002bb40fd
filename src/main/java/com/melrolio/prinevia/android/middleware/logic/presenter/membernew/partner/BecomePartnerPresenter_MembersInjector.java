/*
 * Gives a BecomePartnerPresenter its BaseApi and ShopApi fields from two stored providers. The
 * matching factory constructs the presenter and then runs injectMembers on it, which writes both
 * fields. The static inject methods write one field each from a provider the caller passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a BecomePartnerPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class BecomePartnerPresenter_MembersInjector
    implements MembersInjector<BecomePartnerPresenter> {
  private final Provider<BaseApi> baseApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  public BecomePartnerPresenter_MembersInjector(
      Provider<BaseApi> baseApiProvider,
      Provider<ShopApi> shopApiProvider) {
    // The asserts act only with Java assertions enabled, so a null provider can be stored and fail
    // at its first get().
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<BecomePartnerPresenter> create(
      Provider<BaseApi> baseApiProvider,
      Provider<ShopApi> shopApiProvider) {
    return new BecomePartnerPresenter_MembersInjector(baseApiProvider, shopApiProvider);
  }

  @Override
  public void injectMembers(BecomePartnerPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // baseApi is written before shopApi, so a failure in baseApiProvider.get() leaves both fields
    // unset.
    instance.baseApi = baseApiProvider.get();
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * With no null check, a null instance here fails with a plain NullPointerException from the
   * field write.
   */
  public static void injectBaseApi(BecomePartnerPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectShopApi(BecomePartnerPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
