/*
 * Injects a MallGoodsFragment for Dagger by keeping a MallGoodsPresenter provider and passing it,
 * along with the fragment, to the base fragment injector from injectMembers.
 */
package com.melrolio.prinevia.android.component.home.fragment.mall;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallGoodsFragment_MembersInjector implements MembersInjector<MallGoodsFragment> {
  private final Provider<MallGoodsPresenter> presenterProvider;

  public MallGoodsFragment_MembersInjector(Provider<MallGoodsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallGoodsFragment> create(
      Provider<MallGoodsPresenter> presenterProvider) {
    // Static factory that returns the same kind of injector as the constructor, typed as the
    // MembersInjector interface.
    return new MallGoodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallGoodsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Runs only after the null check, so the delegate always receives a non-null fragment.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
