package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CollectInformationFPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CollectInformationFPresenter_Factory
    implements Factory<CollectInformationFPresenter> {
  private final MembersInjector<CollectInformationFPresenter> collectInformationFPresenterMembersInjector;

  public CollectInformationFPresenter_Factory(
      MembersInjector<CollectInformationFPresenter> collectInformationFPresenterMembersInjector) {
    assert collectInformationFPresenterMembersInjector != null;
    this.collectInformationFPresenterMembersInjector = collectInformationFPresenterMembersInjector;
  }

  @Override
  public CollectInformationFPresenter get() {
    return MembersInjectors.injectMembers(
        collectInformationFPresenterMembersInjector, new CollectInformationFPresenter());
  }

  public static Factory<CollectInformationFPresenter> create(
      MembersInjector<CollectInformationFPresenter> collectInformationFPresenterMembersInjector) {
    return new CollectInformationFPresenter_Factory(collectInformationFPresenterMembersInjector);
  }
}
