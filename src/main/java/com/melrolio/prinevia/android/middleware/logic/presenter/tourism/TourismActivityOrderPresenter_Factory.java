package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismActivityOrderPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismActivityOrderPresenter_Factory
    implements Factory<TourismActivityOrderPresenter> {
  private final MembersInjector<TourismActivityOrderPresenter> tourismActivityOrderPresenterMembersInjector;

  public TourismActivityOrderPresenter_Factory(
      MembersInjector<TourismActivityOrderPresenter> tourismActivityOrderPresenterMembersInjector) {
    assert tourismActivityOrderPresenterMembersInjector != null;
    this.tourismActivityOrderPresenterMembersInjector = tourismActivityOrderPresenterMembersInjector;
  }

  @Override
  public TourismActivityOrderPresenter get() {
    return MembersInjectors.injectMembers(
        tourismActivityOrderPresenterMembersInjector, new TourismActivityOrderPresenter());
  }

  public static Factory<TourismActivityOrderPresenter> create(
      MembersInjector<TourismActivityOrderPresenter> tourismActivityOrderPresenterMembersInjector) {
    return new TourismActivityOrderPresenter_Factory(tourismActivityOrderPresenterMembersInjector);
  }
}
