/*
 * Fills the presenter dependency of a MallGoodsItemFragment: the injector stores a
 * MallGoodsItemPresenter provider and each injectMembers call hands fragment and provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.home.fragment.mall;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallGoodsItemFragment_MembersInjector implements MembersInjector<MallGoodsItemFragment> {
  private final Provider<MallGoodsItemPresenter> presenterProvider;

  public MallGoodsItemFragment_MembersInjector(Provider<MallGoodsItemPresenter> presenterProvider) {
    // With Java assertions disabled this check is skipped and a null provider is stored without
    // error.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallGoodsItemFragment> create(
      Provider<MallGoodsItemPresenter> presenterProvider) {
    return new MallGoodsItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallGoodsItemFragment instance) {
    // A null fragment is rejected with an explicit NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
