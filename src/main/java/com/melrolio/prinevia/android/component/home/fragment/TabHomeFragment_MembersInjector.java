/*
 * Lets Dagger inject a TabHomeFragment: the TabHomeFragmentPresenter provider given at
 * construction is held and, on each injectMembers call, handed with the fragment to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.home.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabHomeFragment_MembersInjector implements MembersInjector<TabHomeFragment> {
  private final Provider<TabHomeFragmentPresenter> presenterProvider;

  public TabHomeFragment_MembersInjector(Provider<TabHomeFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TabHomeFragment> create(
      Provider<TabHomeFragmentPresenter> presenterProvider) {
    return new TabHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TabHomeFragment instance) {
    // A null target fails fast with a NullPointerException carrying a message, before anything is
    // passed on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
