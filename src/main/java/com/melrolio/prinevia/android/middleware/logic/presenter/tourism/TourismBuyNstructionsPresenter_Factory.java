package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new TourismBuyNstructionsPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class TourismBuyNstructionsPresenter_Factory
    implements Factory<TourismBuyNstructionsPresenter> {
  private final MembersInjector<TourismBuyNstructionsPresenter> tourismBuyNstructionsPresenterMembersInjector;

  public TourismBuyNstructionsPresenter_Factory(
      MembersInjector<TourismBuyNstructionsPresenter> tourismBuyNstructionsPresenterMembersInjector) {
    assert tourismBuyNstructionsPresenterMembersInjector != null;
    this.tourismBuyNstructionsPresenterMembersInjector = tourismBuyNstructionsPresenterMembersInjector;
  }

  @Override
  public TourismBuyNstructionsPresenter get() {
    return MembersInjectors.injectMembers(
        tourismBuyNstructionsPresenterMembersInjector, new TourismBuyNstructionsPresenter());
  }

  public static Factory<TourismBuyNstructionsPresenter> create(
      MembersInjector<TourismBuyNstructionsPresenter> tourismBuyNstructionsPresenterMembersInjector) {
    return new TourismBuyNstructionsPresenter_Factory(tourismBuyNstructionsPresenterMembersInjector);
  }
}
