/*
 * Wires three API clients into an AddBankCardPresenter: WealthApi, BaseApi and ShopApi, each from
 * its own provider held by the injector. The constructor and create take the providers in that
 * order, and injectMembers assigns the fields in the same order after a null check. Each of the
 * three static inject methods sets one field on its own.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a AddBankCardPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class AddBankCardPresenter_MembersInjector
    implements MembersInjector<AddBankCardPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  public AddBankCardPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<ShopApi> shopApiProvider) {
    // Each assert checks only when assertions are enabled; otherwise a null provider is stored and
    // the NullPointerException comes later, from get() inside injectMembers.
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<AddBankCardPresenter> create(
      Provider<WealthApi> wealthApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<ShopApi> shopApiProvider) {
    return new AddBankCardPresenter_MembersInjector(
        wealthApiProvider,
        baseApiProvider,
        shopApiProvider);
  }

  @Override
  public void injectMembers(AddBankCardPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws here, fields assigned above keep their new values and later ones are
    // left as they were, so the presenter can end up partly filled.
    instance.wealthApi = wealthApiProvider.get();
    instance.baseApi = baseApiProvider.get();
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectWealthApi(AddBankCardPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }

  public static void injectBaseApi(AddBankCardPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectShopApi(AddBankCardPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
