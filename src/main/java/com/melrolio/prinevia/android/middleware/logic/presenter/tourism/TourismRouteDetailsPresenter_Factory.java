package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismRouteDetailsPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismRouteDetailsPresenter_Factory
    implements Factory<TourismRouteDetailsPresenter> {
  private final MembersInjector<TourismRouteDetailsPresenter> tourismRouteDetailsPresenterMembersInjector;

  public TourismRouteDetailsPresenter_Factory(
      MembersInjector<TourismRouteDetailsPresenter> tourismRouteDetailsPresenterMembersInjector) {
    assert tourismRouteDetailsPresenterMembersInjector != null;
    this.tourismRouteDetailsPresenterMembersInjector = tourismRouteDetailsPresenterMembersInjector;
  }

  @Override
  public TourismRouteDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        tourismRouteDetailsPresenterMembersInjector, new TourismRouteDetailsPresenter());
  }

  public static Factory<TourismRouteDetailsPresenter> create(
      MembersInjector<TourismRouteDetailsPresenter> tourismRouteDetailsPresenterMembersInjector) {
    return new TourismRouteDetailsPresenter_Factory(tourismRouteDetailsPresenterMembersInjector);
  }
}
