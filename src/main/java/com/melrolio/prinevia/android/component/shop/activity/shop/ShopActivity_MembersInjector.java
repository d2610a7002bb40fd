/*
 * Injects ShopActivity by handing its one ShopActivityPersenter provider to the shared
 * BaseActivity_MembersInjector helper, which sets the base activity's presenter. The factory
 * create just wraps the constructor.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<ShopActivityPersenter> presenterProvider;

  public ShopActivity_MembersInjector(Provider<ShopActivityPersenter> presenterProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider is stored without
    // complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopActivity> create(
      Provider<ShopActivityPersenter> presenterProvider) {
    return new ShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
