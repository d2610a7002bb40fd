/*
 * Injects ShopMaoTaiActivity by passing its single ShopMaoTaiPresenter provider to the shared
 * BaseActivity_MembersInjector helper. The injector assigns no other members itself.
 */
package com.melrolio.prinevia.android.component.shop.activity.maotai;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopMaoTaiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMaoTaiActivity_MembersInjector
    implements MembersInjector<ShopMaoTaiActivity> {
  private final Provider<ShopMaoTaiPresenter> presenterProvider;

  public ShopMaoTaiActivity_MembersInjector(Provider<ShopMaoTaiPresenter> presenterProvider) {
    // Only checked with assertions enabled, so a null provider is otherwise accepted here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopMaoTaiActivity> create(
      Provider<ShopMaoTaiPresenter> presenterProvider) {
    return new ShopMaoTaiActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopMaoTaiActivity instance) {
    // A null activity is rejected before the provider is used, so nothing is injected into it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
