/*
 * Supplies a SaleStarListActivityPresenter's memberApi, adApi and cartApi fields from three
 * Providers kept since construction. create forwards them in the same order as the constructor's
 * parameters. injectMembers sets all three for one presenter. The static injectMemberApi,
 * injectAdApi and injectCartApi each set a single field from the provider given to them.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a SaleStarListActivityPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class SaleStarListActivityPresenter_MembersInjector
    implements MembersInjector<SaleStarListActivityPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<AdApi> adApiProvider;

  private final Provider<CartApi> cartApiProvider;

  public SaleStarListActivityPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<AdApi> adApiProvider,
      Provider<CartApi> cartApiProvider) {
    // Each assert runs only with Java assertions enabled. With them off, a null provider is stored
    // and surfaces as a NullPointerException when injectMembers calls it.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert adApiProvider != null;
    this.adApiProvider = adApiProvider;
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<SaleStarListActivityPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<AdApi> adApiProvider,
      Provider<CartApi> cartApiProvider) {
    return new SaleStarListActivityPresenter_MembersInjector(
        memberApiProvider,
        adApiProvider,
        cartApiProvider);
  }

  @Override
  public void injectMembers(SaleStarListActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are called in the order memberApi, adApi, cartApi. If one throws, the fields
    // before it stay assigned and the rest keep their prior values.
    instance.memberApi = memberApiProvider.get();
    instance.adApi = adApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectMemberApi(SaleStarListActivityPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectAdApi(SaleStarListActivityPresenter instance, Provider<AdApi> adApiProvider) {
    instance.adApi = adApiProvider.get();
  }

  public static void injectCartApi(SaleStarListActivityPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
