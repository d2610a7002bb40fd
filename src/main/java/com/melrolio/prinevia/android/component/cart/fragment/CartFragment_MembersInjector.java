/*
 * Injects a CartFragment by passing its presenter provider to the BaseFragment injection step.
 * DaggerCartComponent builds this class through create and calls injectMembers from inject. The
 * provider is stored and not resolved here, so each injectMembers call hands it over again.
 */
package com.melrolio.prinevia.android.component.cart.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CartFragment its presenter through the BaseFragment injection step, which owns the
 * presenter field.
 */
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartFragmentPresenter> presenterProvider;

  public CartFragment_MembersInjector(
      Provider<CartFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartFragmentPresenter> presenterProvider) {
    return new CartFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    if (instance == null) {
      // A null fragment fails here before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
