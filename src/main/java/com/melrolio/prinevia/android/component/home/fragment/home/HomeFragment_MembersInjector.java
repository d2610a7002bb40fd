/*
 * Dagger member injector for HomeFragment that holds a HomeFragmentPresenter provider and forwards
 * it, with the fragment, to the base fragment injector whenever injectMembers runs.
 */
package com.melrolio.prinevia.android.component.home.fragment.home;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentPresenter> presenterProvider) {
    // Assertion check only; with assertions off a null provider passes through to the field.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // No other member of HomeFragment is touched by this injector; only the base fragment's
      // presenter step runs.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
