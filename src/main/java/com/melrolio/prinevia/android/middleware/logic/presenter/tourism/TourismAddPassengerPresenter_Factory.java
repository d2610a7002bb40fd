package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismAddPassengerPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismAddPassengerPresenter_Factory
    implements Factory<TourismAddPassengerPresenter> {
  private final MembersInjector<TourismAddPassengerPresenter> tourismAddPassengerPresenterMembersInjector;

  public TourismAddPassengerPresenter_Factory(
      MembersInjector<TourismAddPassengerPresenter> tourismAddPassengerPresenterMembersInjector) {
    assert tourismAddPassengerPresenterMembersInjector != null;
    this.tourismAddPassengerPresenterMembersInjector = tourismAddPassengerPresenterMembersInjector;
  }

  @Override
  public TourismAddPassengerPresenter get() {
    return MembersInjectors.injectMembers(
        tourismAddPassengerPresenterMembersInjector, new TourismAddPassengerPresenter());
  }

  public static Factory<TourismAddPassengerPresenter> create(
      MembersInjector<TourismAddPassengerPresenter> tourismAddPassengerPresenterMembersInjector) {
    return new TourismAddPassengerPresenter_Factory(tourismAddPassengerPresenterMembersInjector);
  }
}
