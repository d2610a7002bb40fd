/*
 * Fills a HomeActivityPresenter's memberApi, adApi and cartApi fields from three providers.
 * injectMembers does all three after refusing a null target. The static injectMemberApi,
 * injectAdApi and injectCartApi each set a single field from a provider given per call and do not
 * touch the stored providers.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivityPresenter_MembersInjector implements MembersInjector<HomeActivityPresenter> {

  private final Provider<AdApi> adApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  private final Provider<CartApi> cartApiProvider;

  /**
   * Parameter order is member, ad, cart, unlike the field declaration order; create() passes them
   * through in that same order, so callers must match it.
   */
  public HomeActivityPresenter_MembersInjector(Provider<MemberApi> memberApiProvider, Provider<AdApi> adApiProvider, Provider<CartApi> cartApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert adApiProvider != null;
    this.adApiProvider = adApiProvider;
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<HomeActivityPresenter> create(
      Provider<MemberApi> memberApiProvider, Provider<AdApi> adApiProvider, Provider<CartApi> cartApiProvider) {
    return new HomeActivityPresenter_MembersInjector(memberApiProvider, adApiProvider, cartApiProvider);
  }

  @Override
  public void injectMembers(HomeActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs member, ad, cart; a throwing get() leaves the earlier fields already
    // replaced.
    instance.memberApi = memberApiProvider.get();
    instance.adApi = adApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  /**
   * Skips the null check, so a null instance still triggers memberApiProvider.get() before the
   * NullPointerException.
   */
  public static void injectMemberApi(HomeActivityPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectAdApi(HomeActivityPresenter instance, Provider<AdApi> adApiProvider) {
    instance.adApi = adApiProvider.get();
  }

  public static void injectCartApi(HomeActivityPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }

}
