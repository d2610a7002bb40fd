/*
 * Gives ShopStockActivity its presenter through Dagger: create wraps a ShopStockPresenter provider
 * in this injector, and injectMembers forwards the activity and that provider to the shared base
 * activity injector, so the null check is the only work done here.
 */
package com.melrolio.prinevia.android.component.member.activitynew.stock;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStockActivity_MembersInjector implements MembersInjector<ShopStockActivity> {
  private final Provider<ShopStockPresenter> presenterProvider;

  public ShopStockActivity_MembersInjector(Provider<ShopStockPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopStockActivity> create(
      Provider<ShopStockPresenter> presenterProvider) {
    return new ShopStockActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopStockActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
