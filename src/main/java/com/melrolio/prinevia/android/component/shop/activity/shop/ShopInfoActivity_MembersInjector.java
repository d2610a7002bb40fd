/*
 * Injects ShopInfoActivity by handing the stored ShopInfoPresenter provider to the shared
 * BaseActivity_MembersInjector helper, which sets the base activity's presenter. No other member
 * of the activity is set here.
 */
package com.melrolio.prinevia.android.component.shop.activity.shop;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopInfoActivity_MembersInjector implements MembersInjector<ShopInfoActivity> {
  private final Provider<ShopInfoPresenter> presenterProvider;

  public ShopInfoActivity_MembersInjector(Provider<ShopInfoPresenter> presenterProvider) {
    // Asserted only when assertions are enabled, so a null provider is otherwise accepted.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopInfoActivity> create(
      Provider<ShopInfoPresenter> presenterProvider) {
    return new ShopInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopInfoActivity instance) {
    // Rejects a null activity with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
