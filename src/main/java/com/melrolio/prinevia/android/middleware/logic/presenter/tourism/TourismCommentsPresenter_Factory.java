package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismCommentsPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismCommentsPresenter_Factory implements Factory<TourismCommentsPresenter> {
  private final MembersInjector<TourismCommentsPresenter> tourismCommentsPresenterMembersInjector;

  public TourismCommentsPresenter_Factory(
      MembersInjector<TourismCommentsPresenter> tourismCommentsPresenterMembersInjector) {
    assert tourismCommentsPresenterMembersInjector != null;
    this.tourismCommentsPresenterMembersInjector = tourismCommentsPresenterMembersInjector;
  }

  @Override
  public TourismCommentsPresenter get() {
    return MembersInjectors.injectMembers(
        tourismCommentsPresenterMembersInjector, new TourismCommentsPresenter());
  }

  public static Factory<TourismCommentsPresenter> create(
      MembersInjector<TourismCommentsPresenter> tourismCommentsPresenterMembersInjector) {
    return new TourismCommentsPresenter_Factory(tourismCommentsPresenterMembersInjector);
  }
}
