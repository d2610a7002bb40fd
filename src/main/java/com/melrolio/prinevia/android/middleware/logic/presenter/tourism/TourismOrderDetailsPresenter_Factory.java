package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismOrderDetailsPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismOrderDetailsPresenter_Factory
    implements Factory<TourismOrderDetailsPresenter> {
  private final MembersInjector<TourismOrderDetailsPresenter> tourismOrderDetailsPresenterMembersInjector;

  public TourismOrderDetailsPresenter_Factory(
      MembersInjector<TourismOrderDetailsPresenter> tourismOrderDetailsPresenterMembersInjector) {
    assert tourismOrderDetailsPresenterMembersInjector != null;
    this.tourismOrderDetailsPresenterMembersInjector = tourismOrderDetailsPresenterMembersInjector;
  }

  @Override
  public TourismOrderDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        tourismOrderDetailsPresenterMembersInjector, new TourismOrderDetailsPresenter());
  }

  public static Factory<TourismOrderDetailsPresenter> create(
      MembersInjector<TourismOrderDetailsPresenter> tourismOrderDetailsPresenterMembersInjector) {
    return new TourismOrderDetailsPresenter_Factory(tourismOrderDetailsPresenterMembersInjector);
  }
}
