package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new HomeActivityPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class HomeActivityPresenter_Factory implements Factory<HomeActivityPresenter> {
  private final MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector;

  public HomeActivityPresenter_Factory(
      MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector) {
    assert homeActivityPresenterMembersInjector != null;
    this.homeActivityPresenterMembersInjector = homeActivityPresenterMembersInjector;
  }

  @Override
  public HomeActivityPresenter get() {
    return MembersInjectors.injectMembers(
        homeActivityPresenterMembersInjector, new HomeActivityPresenter());
  }

  public static Factory<HomeActivityPresenter> create(
      MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector) {
    return new HomeActivityPresenter_Factory(homeActivityPresenterMembersInjector);
  }
}
