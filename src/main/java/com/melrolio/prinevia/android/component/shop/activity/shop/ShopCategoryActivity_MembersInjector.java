/*
 * Injects ShopCategoryActivity through the shared BaseActivity_MembersInjector helper, which
 * receives the stored ShopCategoryActivityPresenter provider. The provider is kept as given, and
 * the helper is asked for a value on every injectMembers call.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCategoryActivity_MembersInjector
    implements MembersInjector<ShopCategoryActivity> {
  private final Provider<ShopCategoryActivityPresenter> presenterProvider;

  public ShopCategoryActivity_MembersInjector(
      Provider<ShopCategoryActivityPresenter> presenterProvider) {
    // This null check only fires when Java assertions are enabled; without them a null provider is
    // kept.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopCategoryActivity> create(
      Provider<ShopCategoryActivityPresenter> presenterProvider) {
    return new ShopCategoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopCategoryActivity instance) {
    // A null activity throws before the helper is reached, so no injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
