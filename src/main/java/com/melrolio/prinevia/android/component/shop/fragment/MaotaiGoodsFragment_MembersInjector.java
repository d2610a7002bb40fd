/*
 * Injects MaotaiGoodsFragment for Dagger: injectMembers rejects a null fragment with
 * NullPointerException, then hands the stored MaotaiGoodsPresenter provider to
 * BaseFragment_MembersInjector.injectPresenter, so the presenter reaches the fragment through the
 * base-class injector rather than through a field set here.
 */
package com.melrolio.prinevia.android.component.shop.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaotaiGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaotaiGoodsFragment_MembersInjector
        implements MembersInjector<MaotaiGoodsFragment> {
  private final Provider<MaotaiGoodsPresenter> presenterProvider;

  public MaotaiGoodsFragment_MembersInjector(
      Provider<MaotaiGoodsPresenter> presenterProvider) {
    // With JVM assertions disabled this check is skipped and a null provider is stored as given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaotaiGoodsFragment> create(
      Provider<MaotaiGoodsPresenter> presenterProvider) {
    return new MaotaiGoodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MaotaiGoodsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
