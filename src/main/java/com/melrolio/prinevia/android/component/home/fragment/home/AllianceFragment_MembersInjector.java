/*
 * Injects an AllianceFragment through Dagger, using a TabHomeFragmentPresenter provider as its
 * presenter source; injectMembers rejects null and otherwise delegates the presenter step to
 * BaseFragment_MembersInjector.
 */
package com.melrolio.prinevia.android.component.home.fragment.home;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllianceFragment_MembersInjector implements MembersInjector<AllianceFragment> {
  private final Provider<TabHomeFragmentPresenter> presenterProvider;

  public AllianceFragment_MembersInjector(Provider<TabHomeFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllianceFragment> create(
      Provider<TabHomeFragmentPresenter> presenterProvider) {
    return new AllianceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllianceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The provider itself, not a presenter taken from it, is passed on, so when get() is called
      // is decided by the base injector.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
