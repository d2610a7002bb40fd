package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismReservePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismReservePresenter_Factory implements Factory<TourismReservePresenter> {
  private final MembersInjector<TourismReservePresenter> tourismReservePresenterMembersInjector;

  public TourismReservePresenter_Factory(
      MembersInjector<TourismReservePresenter> tourismReservePresenterMembersInjector) {
    assert tourismReservePresenterMembersInjector != null;
    this.tourismReservePresenterMembersInjector = tourismReservePresenterMembersInjector;
  }

  @Override
  public TourismReservePresenter get() {
    return MembersInjectors.injectMembers(
        tourismReservePresenterMembersInjector, new TourismReservePresenter());
  }

  public static Factory<TourismReservePresenter> create(
      MembersInjector<TourismReservePresenter> tourismReservePresenterMembersInjector) {
    return new TourismReservePresenter_Factory(tourismReservePresenterMembersInjector);
  }
}
