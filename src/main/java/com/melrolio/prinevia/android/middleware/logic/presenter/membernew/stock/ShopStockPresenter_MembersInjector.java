/*
 * Injects a MemberApi and a CartApi into each ShopStockPresenter built by
 * ShopStockPresenter_Factory. Providers for both are captured at construction. Each call to
 * injectMembers draws one value from each and writes memberApi first, then cartApi. The static
 * methods let a caller set either field separately.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ShopStockPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class ShopStockPresenter_MembersInjector
    implements MembersInjector<ShopStockPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<CartApi> cartApiProvider;

  public ShopStockPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<CartApi> cartApiProvider) {
    // create and the constructor take the MemberApi provider first and the CartApi provider
    // second; their distinct generic types keep a swapped call from compiling.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
  }

  public static MembersInjector<ShopStockPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<CartApi> cartApiProvider) {
    return new ShopStockPresenter_MembersInjector(memberApiProvider, cartApiProvider);
  }

  @Override
  public void injectMembers(ShopStockPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If memberApiProvider.get() throws, cartApi is never assigned for this presenter.
    instance.memberApi = memberApiProvider.get();
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectMemberApi(ShopStockPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectCartApi(ShopStockPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }
}
