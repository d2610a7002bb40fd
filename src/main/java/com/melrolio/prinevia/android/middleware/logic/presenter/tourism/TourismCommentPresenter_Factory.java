package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismCommentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismCommentPresenter_Factory implements Factory<TourismCommentPresenter> {
  private final MembersInjector<TourismCommentPresenter> tourismCommentPresenterMembersInjector;

  public TourismCommentPresenter_Factory(
      MembersInjector<TourismCommentPresenter> tourismCommentPresenterMembersInjector) {
    assert tourismCommentPresenterMembersInjector != null;
    this.tourismCommentPresenterMembersInjector = tourismCommentPresenterMembersInjector;
  }

  @Override
  public TourismCommentPresenter get() {
    return MembersInjectors.injectMembers(
        tourismCommentPresenterMembersInjector, new TourismCommentPresenter());
  }

  public static Factory<TourismCommentPresenter> create(
      MembersInjector<TourismCommentPresenter> tourismCommentPresenterMembersInjector) {
    return new TourismCommentPresenter_Factory(tourismCommentPresenterMembersInjector);
  }
}
