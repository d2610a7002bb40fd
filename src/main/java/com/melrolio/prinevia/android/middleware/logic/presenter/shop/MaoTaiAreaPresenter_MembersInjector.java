/*
 * Injects a MaoTaiAreaPresenter by taking a ShopApi from the stored provider and writing it into
 * the presenter's shopApi field. injectMembers guards against a null presenter; injectShopApi does
 * not.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MaoTaiAreaPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MaoTaiAreaPresenter_MembersInjector
    implements MembersInjector<MaoTaiAreaPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  public MaoTaiAreaPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider) {
    // This is checked only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails at the first injection.
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<MaoTaiAreaPresenter> create(
      Provider<ShopApi> shopApiProvider) {
    return new MaoTaiAreaPresenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(MaoTaiAreaPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew each time, so two injections make two get() calls.
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectShopApi(MaoTaiAreaPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
