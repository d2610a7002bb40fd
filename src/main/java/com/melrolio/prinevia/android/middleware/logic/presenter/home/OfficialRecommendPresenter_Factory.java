/*
 * Creates OfficialRecommendPresenter objects: get() builds a new presenter with its no-argument
 * constructor, runs the held members injector over it, and returns that same instance, so each
 * call yields a separate presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OfficialRecommendPresenter_Factory implements Factory<OfficialRecommendPresenter> {
  private final MembersInjector<OfficialRecommendPresenter> officialRecommendPresenterMembersInjector;

  public OfficialRecommendPresenter_Factory(
      MembersInjector<OfficialRecommendPresenter> officialRecommendPresenterMembersInjector) {
    // Active only with assertions enabled; without them a null injector is stored and get() fails
    // with NullPointerException.
    assert officialRecommendPresenterMembersInjector != null;
    this.officialRecommendPresenterMembersInjector = officialRecommendPresenterMembersInjector;
  }

  @Override
  public OfficialRecommendPresenter get() {
    return MembersInjectors.injectMembers(
        officialRecommendPresenterMembersInjector, new OfficialRecommendPresenter());
  }

  public static Factory<OfficialRecommendPresenter> create(
      MembersInjector<OfficialRecommendPresenter> officialRecommendPresenterMembersInjector) {
    return new OfficialRecommendPresenter_Factory(officialRecommendPresenterMembersInjector);
  }
}
