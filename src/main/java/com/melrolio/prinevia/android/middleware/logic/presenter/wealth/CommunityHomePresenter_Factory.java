package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CommunityHomePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CommunityHomePresenter_Factory implements Factory<CommunityHomePresenter> {
  private final MembersInjector<CommunityHomePresenter> communityHomePresenterMembersInjector;

  public CommunityHomePresenter_Factory(
      MembersInjector<CommunityHomePresenter> communityHomePresenterMembersInjector) {
    assert communityHomePresenterMembersInjector != null;
    this.communityHomePresenterMembersInjector = communityHomePresenterMembersInjector;
  }

  @Override
  public CommunityHomePresenter get() {
    return MembersInjectors.injectMembers(
        communityHomePresenterMembersInjector, new CommunityHomePresenter());
  }

  public static Factory<CommunityHomePresenter> create(
      MembersInjector<CommunityHomePresenter> communityHomePresenterMembersInjector) {
    return new CommunityHomePresenter_Factory(communityHomePresenterMembersInjector);
  }
}
