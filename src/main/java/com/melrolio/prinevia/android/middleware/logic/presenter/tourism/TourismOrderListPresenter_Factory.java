package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismOrderListPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismOrderListPresenter_Factory implements Factory<TourismOrderListPresenter> {
  private final MembersInjector<TourismOrderListPresenter> tourismOrderListPresenterMembersInjector;

  public TourismOrderListPresenter_Factory(
      MembersInjector<TourismOrderListPresenter> tourismOrderListPresenterMembersInjector) {
    assert tourismOrderListPresenterMembersInjector != null;
    this.tourismOrderListPresenterMembersInjector = tourismOrderListPresenterMembersInjector;
  }

  @Override
  public TourismOrderListPresenter get() {
    return MembersInjectors.injectMembers(
        tourismOrderListPresenterMembersInjector, new TourismOrderListPresenter());
  }

  public static Factory<TourismOrderListPresenter> create(
      MembersInjector<TourismOrderListPresenter> tourismOrderListPresenterMembersInjector) {
    return new TourismOrderListPresenter_Factory(tourismOrderListPresenterMembersInjector);
  }
}
