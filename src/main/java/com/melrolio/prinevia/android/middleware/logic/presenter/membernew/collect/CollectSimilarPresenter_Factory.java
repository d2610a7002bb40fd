package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CollectSimilarPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CollectSimilarPresenter_Factory implements Factory<CollectSimilarPresenter> {
  private final MembersInjector<CollectSimilarPresenter> collectSimilarPresenterMembersInjector;

  public CollectSimilarPresenter_Factory(
      MembersInjector<CollectSimilarPresenter> collectSimilarPresenterMembersInjector) {
    assert collectSimilarPresenterMembersInjector != null;
    this.collectSimilarPresenterMembersInjector = collectSimilarPresenterMembersInjector;
  }

  @Override
  public CollectSimilarPresenter get() {
    return MembersInjectors.injectMembers(
        collectSimilarPresenterMembersInjector, new CollectSimilarPresenter());
  }

  public static Factory<CollectSimilarPresenter> create(
      MembersInjector<CollectSimilarPresenter> collectSimilarPresenterMembersInjector) {
    return new CollectSimilarPresenter_Factory(collectSimilarPresenterMembersInjector);
  }
}
