/*
 * Dagger members injector for ShopHomeFragment: it keeps one ShopHomePresenter provider and, on
 * each injectMembers call, passes the fragment and that provider on to
 * BaseFragment_MembersInjector.injectPresenter. The static create factory and the public
 * constructor build the same object, so either works.
 */
package com.melrolio.prinevia.android.component.shop.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the ShopHomeFragment its presenter through the BaseFragment injection step, which owns the
 * presenter field.
 */
public final class ShopHomeFragment_MembersInjector implements MembersInjector<ShopHomeFragment> {
  private final Provider<ShopHomePresenter> presenterProvider;

  public ShopHomeFragment_MembersInjector(
      Provider<ShopHomePresenter> presenterProvider) {
    // The assert only runs when the JVM has assertions enabled; otherwise a null provider is
    // stored as is and nothing here rejects it.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopHomeFragment> create(
      Provider<ShopHomePresenter> presenterProvider) {
    return new ShopHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopHomeFragment instance) {
    // A null fragment is refused at once with a NullPointerException instead of being passed on to
    // the shared helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
