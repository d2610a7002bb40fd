package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismPayPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismPayPresenter_Factory implements Factory<TourismPayPresenter> {
  private final MembersInjector<TourismPayPresenter> tourismPayPresenterMembersInjector;

  public TourismPayPresenter_Factory(
      MembersInjector<TourismPayPresenter> tourismPayPresenterMembersInjector) {
    assert tourismPayPresenterMembersInjector != null;
    this.tourismPayPresenterMembersInjector = tourismPayPresenterMembersInjector;
  }

  @Override
  public TourismPayPresenter get() {
    return MembersInjectors.injectMembers(
        tourismPayPresenterMembersInjector, new TourismPayPresenter());
  }

  public static Factory<TourismPayPresenter> create(
      MembersInjector<TourismPayPresenter> tourismPayPresenterMembersInjector) {
    return new TourismPayPresenter_Factory(tourismPayPresenterMembersInjector);
  }
}
