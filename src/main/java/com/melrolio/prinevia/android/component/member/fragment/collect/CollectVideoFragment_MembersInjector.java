/*
 * Dagger members injector for CollectVideoFragment. One CollectVideoFPresenter provider is stored
 * through create, and each injectMembers call checks the fragment and then lets the base fragment
 * step use that provider.
 */
package com.melrolio.prinevia.android.component.member.fragment.collect;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectVideoFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CollectVideoFragment its presenter through the BaseFragment injection step, which owns
 * the presenter field.
 */
public final class CollectVideoFragment_MembersInjector
    implements MembersInjector<CollectVideoFragment> {
  private final Provider<CollectVideoFPresenter> presenterProvider;

  public CollectVideoFragment_MembersInjector(
      Provider<CollectVideoFPresenter> presenterProvider) {
    // Java assertions run only when enabled, so a null provider can slip past here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectVideoFragment> create(
      Provider<CollectVideoFPresenter> presenterProvider) {
    return new CollectVideoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectVideoFragment instance) {
    // Throws before the base step when the fragment passed in is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Forwards the Provider itself, so the base step controls when get() is called.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
