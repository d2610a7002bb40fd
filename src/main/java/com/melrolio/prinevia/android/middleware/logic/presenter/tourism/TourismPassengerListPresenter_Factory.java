package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismPassengerListPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismPassengerListPresenter_Factory
    implements Factory<TourismPassengerListPresenter> {
  private final MembersInjector<TourismPassengerListPresenter> tourismPassengerListPresenterMembersInjector;

  public TourismPassengerListPresenter_Factory(
      MembersInjector<TourismPassengerListPresenter> tourismPassengerListPresenterMembersInjector) {
    assert tourismPassengerListPresenterMembersInjector != null;
    this.tourismPassengerListPresenterMembersInjector = tourismPassengerListPresenterMembersInjector;
  }

  @Override
  public TourismPassengerListPresenter get() {
    return MembersInjectors.injectMembers(
        tourismPassengerListPresenterMembersInjector, new TourismPassengerListPresenter());
  }

  public static Factory<TourismPassengerListPresenter> create(
      MembersInjector<TourismPassengerListPresenter> tourismPassengerListPresenterMembersInjector) {
    return new TourismPassengerListPresenter_Factory(tourismPassengerListPresenterMembersInjector);
  }
}
