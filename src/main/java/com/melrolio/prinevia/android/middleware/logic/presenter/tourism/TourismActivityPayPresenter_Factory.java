package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismActivityPayPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismActivityPayPresenter_Factory
    implements Factory<TourismActivityPayPresenter> {
  private final MembersInjector<TourismActivityPayPresenter> tourismActivityPayPresenterMembersInjector;

  public TourismActivityPayPresenter_Factory(
      MembersInjector<TourismActivityPayPresenter> tourismActivityPayPresenterMembersInjector) {
    assert tourismActivityPayPresenterMembersInjector != null;
    this.tourismActivityPayPresenterMembersInjector = tourismActivityPayPresenterMembersInjector;
  }

  @Override
  public TourismActivityPayPresenter get() {
    return MembersInjectors.injectMembers(
        tourismActivityPayPresenterMembersInjector, new TourismActivityPayPresenter());
  }

  public static Factory<TourismActivityPayPresenter> create(
      MembersInjector<TourismActivityPayPresenter> tourismActivityPayPresenterMembersInjector) {
    return new TourismActivityPayPresenter_Factory(tourismActivityPayPresenterMembersInjector);
  }
}
