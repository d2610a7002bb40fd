package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CommunityMemberDetailsPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CommunityMemberDetailsPresenter_Factory
    implements Factory<CommunityMemberDetailsPresenter> {
  private final MembersInjector<CommunityMemberDetailsPresenter> communityMemberDetailsPresenterMembersInjector;

  public CommunityMemberDetailsPresenter_Factory(
      MembersInjector<CommunityMemberDetailsPresenter> communityMemberDetailsPresenterMembersInjector) {
    assert communityMemberDetailsPresenterMembersInjector != null;
    this.communityMemberDetailsPresenterMembersInjector = communityMemberDetailsPresenterMembersInjector;
  }

  @Override
  public CommunityMemberDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        communityMemberDetailsPresenterMembersInjector, new CommunityMemberDetailsPresenter());
  }

  public static Factory<CommunityMemberDetailsPresenter> create(
      MembersInjector<CommunityMemberDetailsPresenter> communityMemberDetailsPresenterMembersInjector) {
    return new CommunityMemberDetailsPresenter_Factory(communityMemberDetailsPresenterMembersInjector);
  }
}
