/*
 * Keeps one presenter provider, given through create or the constructor. Each injectMembers call
 * passes the fragment and that provider to the BaseFragment injector. A null fragment is refused
 * with a NullPointerException before anything is set.
 */
package com.melrolio.prinevia.android.component.shop.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the ShopAllFragment its presenter through the BaseFragment injection step, which owns the
 * presenter field.
 */
public final class ShopAllFragment_MembersInjector implements MembersInjector<ShopAllFragment> {
  private final Provider<ShopAllPersenter> presenterProvider;

  public ShopAllFragment_MembersInjector(
      Provider<ShopAllPersenter> presenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise the provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopAllFragment> create(
      Provider<ShopAllPersenter> presenterProvider) {
    return new ShopAllFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopAllFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
