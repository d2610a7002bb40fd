package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TabHomeFragmentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TabHomeFragmentPresenter_Factory implements Factory<TabHomeFragmentPresenter> {
  private final MembersInjector<TabHomeFragmentPresenter> tabHomeFragmentPresenterMembersInjector;

  public TabHomeFragmentPresenter_Factory(
      MembersInjector<TabHomeFragmentPresenter> tabHomeFragmentPresenterMembersInjector) {
    assert tabHomeFragmentPresenterMembersInjector != null;
    this.tabHomeFragmentPresenterMembersInjector = tabHomeFragmentPresenterMembersInjector;
  }

  @Override
  public TabHomeFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        tabHomeFragmentPresenterMembersInjector, new TabHomeFragmentPresenter());
  }

  public static Factory<TabHomeFragmentPresenter> create(
      MembersInjector<TabHomeFragmentPresenter> tabHomeFragmentPresenterMembersInjector) {
    return new TabHomeFragmentPresenter_Factory(tabHomeFragmentPresenterMembersInjector);
  }
}
