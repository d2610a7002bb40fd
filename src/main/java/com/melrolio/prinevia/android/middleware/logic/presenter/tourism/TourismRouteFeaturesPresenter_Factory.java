package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismRouteFeaturesPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismRouteFeaturesPresenter_Factory
    implements Factory<TourismRouteFeaturesPresenter> {
  private final MembersInjector<TourismRouteFeaturesPresenter> tourismRouteFeaturesPresenterMembersInjector;

  public TourismRouteFeaturesPresenter_Factory(
      MembersInjector<TourismRouteFeaturesPresenter> tourismRouteFeaturesPresenterMembersInjector) {
    assert tourismRouteFeaturesPresenterMembersInjector != null;
    this.tourismRouteFeaturesPresenterMembersInjector = tourismRouteFeaturesPresenterMembersInjector;
  }

  @Override
  public TourismRouteFeaturesPresenter get() {
    return MembersInjectors.injectMembers(
        tourismRouteFeaturesPresenterMembersInjector, new TourismRouteFeaturesPresenter());
  }

  public static Factory<TourismRouteFeaturesPresenter> create(
      MembersInjector<TourismRouteFeaturesPresenter> tourismRouteFeaturesPresenterMembersInjector) {
    return new TourismRouteFeaturesPresenter_Factory(tourismRouteFeaturesPresenterMembersInjector);
  }
}
