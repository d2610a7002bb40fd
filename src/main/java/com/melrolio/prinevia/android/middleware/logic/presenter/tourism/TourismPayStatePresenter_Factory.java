package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismPayStatePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismPayStatePresenter_Factory implements Factory<TourismPayStatePresenter> {
  private final MembersInjector<TourismPayStatePresenter> tourismPayStatePresenterMembersInjector;

  public TourismPayStatePresenter_Factory(
      MembersInjector<TourismPayStatePresenter> tourismPayStatePresenterMembersInjector) {
    assert tourismPayStatePresenterMembersInjector != null;
    this.tourismPayStatePresenterMembersInjector = tourismPayStatePresenterMembersInjector;
  }

  @Override
  public TourismPayStatePresenter get() {
    return MembersInjectors.injectMembers(
        tourismPayStatePresenterMembersInjector, new TourismPayStatePresenter());
  }

  public static Factory<TourismPayStatePresenter> create(
      MembersInjector<TourismPayStatePresenter> tourismPayStatePresenterMembersInjector) {
    return new TourismPayStatePresenter_Factory(tourismPayStatePresenterMembersInjector);
  }
}
