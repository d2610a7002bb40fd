/*
 * Members injector for ShopTagFragment. It holds a ShopTagPresenter provider, and each
 * injectMembers call hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter. The create factory simply calls the constructor.
 */
package com.melrolio.prinevia.android.component.shop.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the ShopTagFragment its presenter through the BaseFragment injection step, which owns the
 * presenter field.
 */
public final class ShopTagFragment_MembersInjector implements MembersInjector<ShopTagFragment> {
  private final Provider<ShopTagPresenter> presenterProvider;

  public ShopTagFragment_MembersInjector(
      Provider<ShopTagPresenter> presenterProvider) {
    // This check only works with JVM assertions on. Without them, a null provider is kept
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopTagFragment> create(
      Provider<ShopTagPresenter> presenterProvider) {
    return new ShopTagFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopTagFragment instance) {
    // Injecting into null throws a NullPointerException before the shared helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
