/*
 * Dagger members injector for CollectGoodsFragment. It holds one CollectGoodsFPresenter provider,
 * built through create, and on each injection checks the fragment for null before letting the base
 * fragment step use that provider.
 */
package com.melrolio.prinevia.android.component.member.fragment.collect;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectGoodsFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CollectGoodsFragment its presenter through the BaseFragment injection step, which owns
 * the presenter field.
 */
public final class CollectGoodsFragment_MembersInjector
    implements MembersInjector<CollectGoodsFragment> {
  private final Provider<CollectGoodsFPresenter> presenterProvider;

  public CollectGoodsFragment_MembersInjector(
      Provider<CollectGoodsFPresenter> presenterProvider) {
    // Runs only with Java assertions enabled, so a null provider may be stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectGoodsFragment> create(
      Provider<CollectGoodsFPresenter> presenterProvider) {
    return new CollectGoodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectGoodsFragment instance) {
    // Rejects a null fragment with an explicit message before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Forwards the Provider, not a presenter instance, leaving the call to get() to the base step.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
