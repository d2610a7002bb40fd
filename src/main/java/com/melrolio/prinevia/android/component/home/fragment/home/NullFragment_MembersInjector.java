/*
 * Supplies NullFragment's dependencies for Dagger: the TabHomeFragmentPresenter provider fixed at
 * construction is reused for every injectMembers call, which forwards it to
 * BaseFragment_MembersInjector.
 */
package com.melrolio.prinevia.android.component.home.fragment.home;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NullFragment_MembersInjector implements MembersInjector<NullFragment> {
  /**
   * Final and set once in the constructor, so every NullFragment injected by this instance gets
   * the same provider.
   */
  private final Provider<TabHomeFragmentPresenter> presenterProvider;

  public NullFragment_MembersInjector(Provider<TabHomeFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NullFragment> create(
      Provider<TabHomeFragmentPresenter> presenterProvider) {
    return new NullFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NullFragment instance) {
    // Injecting into null throws NullPointerException rather than reaching the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
