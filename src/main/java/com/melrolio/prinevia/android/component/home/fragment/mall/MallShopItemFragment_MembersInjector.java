/*
 * Dagger injector for MallShopItemFragment whose presenter source is a MallShoptemPresenter
 * provider; injectMembers checks for null and then forwards the fragment and provider to the base
 * fragment injector.
 */
package com.melrolio.prinevia.android.component.home.fragment.mall;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallShoptemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallShopItemFragment_MembersInjector implements MembersInjector<MallShopItemFragment> {
  private final Provider<MallShoptemPresenter> presenterProvider;

  public MallShopItemFragment_MembersInjector(Provider<MallShoptemPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallShopItemFragment> create(
      Provider<MallShoptemPresenter> presenterProvider) {
    // Equivalent to calling the constructor; the result is returned through the MembersInjector
    // interface.
    return new MallShopItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallShopItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The provider is passed unresolved, so no presenter is created by this class itself.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
