package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismActivityPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismActivityPresenter_Factory implements Factory<TourismActivityPresenter> {
  private final MembersInjector<TourismActivityPresenter> tourismActivityPresenterMembersInjector;

  public TourismActivityPresenter_Factory(
      MembersInjector<TourismActivityPresenter> tourismActivityPresenterMembersInjector) {
    assert tourismActivityPresenterMembersInjector != null;
    this.tourismActivityPresenterMembersInjector = tourismActivityPresenterMembersInjector;
  }

  @Override
  public TourismActivityPresenter get() {
    return MembersInjectors.injectMembers(
        tourismActivityPresenterMembersInjector, new TourismActivityPresenter());
  }

  public static Factory<TourismActivityPresenter> create(
      MembersInjector<TourismActivityPresenter> tourismActivityPresenterMembersInjector) {
    return new TourismActivityPresenter_Factory(tourismActivityPresenterMembersInjector);
  }
}
