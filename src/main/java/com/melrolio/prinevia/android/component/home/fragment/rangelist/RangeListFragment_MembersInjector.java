/*
 * Injects a RangeListFragment for Dagger: the constructor captures a RangeListFragmentPresenter
 * provider, and injectMembers forwards it with the fragment to the shared base fragment presenter
 * step.
 */
package com.melrolio.prinevia.android.component.home.fragment.rangelist;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.RangeListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RangeListFragment_MembersInjector implements MembersInjector<RangeListFragment> {
  private final Provider<RangeListFragmentPresenter> presenterProvider;

  public RangeListFragment_MembersInjector(Provider<RangeListFragmentPresenter> presenterProvider) {
    // Assertions may be off at runtime, in which case a null provider is accepted.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RangeListFragment> create(
      Provider<RangeListFragmentPresenter> presenterProvider) {
    return new RangeListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RangeListFragment instance) {
    // Null is checked before delegation and raised as a NullPointerException with its own message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
