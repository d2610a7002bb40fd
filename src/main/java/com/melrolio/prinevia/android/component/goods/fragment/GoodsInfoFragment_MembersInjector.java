/*
 * Hands a GoodsInfoFragment its presenter from the provider given at construction; create builds
 * the same injector as the constructor.
 */
package com.melrolio.prinevia.android.component.goods.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the GoodsInfoFragment its presenter through the BaseFragment injection step, which owns
 * the presenter field.
 */
public final class GoodsInfoFragment_MembersInjector implements MembersInjector<GoodsInfoFragment> {
  private final Provider<GoodsInfoPresenter> presenterProvider;

  public GoodsInfoFragment_MembersInjector(
      Provider<GoodsInfoPresenter> presenterProvider) {
    // This check only runs when assertions are enabled; otherwise a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsInfoFragment> create(
      Provider<GoodsInfoPresenter> presenterProvider) {
    return new GoodsInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsInfoFragment instance) {
    // A null fragment fails here with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter instance, goes to the base injector.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
