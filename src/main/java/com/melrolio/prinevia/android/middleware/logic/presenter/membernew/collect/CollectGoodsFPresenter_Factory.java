package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CollectGoodsFPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CollectGoodsFPresenter_Factory implements Factory<CollectGoodsFPresenter> {
  private final MembersInjector<CollectGoodsFPresenter> collectGoodsFPresenterMembersInjector;

  public CollectGoodsFPresenter_Factory(
      MembersInjector<CollectGoodsFPresenter> collectGoodsFPresenterMembersInjector) {
    assert collectGoodsFPresenterMembersInjector != null;
    this.collectGoodsFPresenterMembersInjector = collectGoodsFPresenterMembersInjector;
  }

  @Override
  public CollectGoodsFPresenter get() {
    return MembersInjectors.injectMembers(
        collectGoodsFPresenterMembersInjector, new CollectGoodsFPresenter());
  }

  public static Factory<CollectGoodsFPresenter> create(
      MembersInjector<CollectGoodsFPresenter> collectGoodsFPresenterMembersInjector) {
    return new CollectGoodsFPresenter_Factory(collectGoodsFPresenterMembersInjector);
  }
}
