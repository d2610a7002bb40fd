package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismRoutePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismRoutePresenter_Factory implements Factory<TourismRoutePresenter> {
  private final MembersInjector<TourismRoutePresenter> tourismRoutePresenterMembersInjector;

  public TourismRoutePresenter_Factory(
      MembersInjector<TourismRoutePresenter> tourismRoutePresenterMembersInjector) {
    assert tourismRoutePresenterMembersInjector != null;
    this.tourismRoutePresenterMembersInjector = tourismRoutePresenterMembersInjector;
  }

  @Override
  public TourismRoutePresenter get() {
    return MembersInjectors.injectMembers(
        tourismRoutePresenterMembersInjector, new TourismRoutePresenter());
  }

  public static Factory<TourismRoutePresenter> create(
      MembersInjector<TourismRoutePresenter> tourismRoutePresenterMembersInjector) {
    return new TourismRoutePresenter_Factory(tourismRoutePresenterMembersInjector);
  }
}
