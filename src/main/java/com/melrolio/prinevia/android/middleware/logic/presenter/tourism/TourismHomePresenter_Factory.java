package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismHomePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismHomePresenter_Factory implements Factory<TourismHomePresenter> {
  private final MembersInjector<TourismHomePresenter> tourismHomePresenterMembersInjector;

  public TourismHomePresenter_Factory(
      MembersInjector<TourismHomePresenter> tourismHomePresenterMembersInjector) {
    assert tourismHomePresenterMembersInjector != null;
    this.tourismHomePresenterMembersInjector = tourismHomePresenterMembersInjector;
  }

  @Override
  public TourismHomePresenter get() {
    return MembersInjectors.injectMembers(
        tourismHomePresenterMembersInjector, new TourismHomePresenter());
  }

  public static Factory<TourismHomePresenter> create(
      MembersInjector<TourismHomePresenter> tourismHomePresenterMembersInjector) {
    return new TourismHomePresenter_Factory(tourismHomePresenterMembersInjector);
  }
}
