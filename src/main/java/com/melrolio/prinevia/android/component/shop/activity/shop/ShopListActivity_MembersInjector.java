/*
 * Injects ShopListActivity by passing its one ShopListPersenter provider to the shared
 * BaseActivity_MembersInjector helper. The factory create and the constructor only store that
 * provider; the actual injection happens in injectMembers.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListActivity_MembersInjector implements MembersInjector<ShopListActivity> {
  private final Provider<ShopListPersenter> presenterProvider;

  public ShopListActivity_MembersInjector(Provider<ShopListPersenter> presenterProvider) {
    // Enforced only with Java assertions enabled; otherwise a null provider is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopListActivity> create(
      Provider<ShopListPersenter> presenterProvider) {
    return new ShopListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopListActivity instance) {
    // A null activity throws immediately, and the helper is never called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
