/*
 * Fills in the dependencies of a MallFragment for Dagger: the injector keeps a provider of
 * MallFragmentPresenter and, on each injectMembers call, passes the fragment and that provider to
 * the base fragment injector.
 */
package com.melrolio.prinevia.android.component.home.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  private final Provider<MallFragmentPresenter> presenterProvider;

  public MallFragment_MembersInjector(Provider<MallFragmentPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is kept as
    // is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallFragment> create(
      Provider<MallFragmentPresenter> presenterProvider) {
    return new MallFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
