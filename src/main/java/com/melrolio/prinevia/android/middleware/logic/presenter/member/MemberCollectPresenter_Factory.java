package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberCollectPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberCollectPresenter_Factory implements Factory<MemberCollectPresenter> {
  private final MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector;

  public MemberCollectPresenter_Factory(
      MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector) {
    assert memberCollectPresenterMembersInjector != null;
    this.memberCollectPresenterMembersInjector = memberCollectPresenterMembersInjector;
  }

  @Override
  public MemberCollectPresenter get() {
    return MembersInjectors.injectMembers(
        memberCollectPresenterMembersInjector, new MemberCollectPresenter());
  }

  public static Factory<MemberCollectPresenter> create(
      MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector) {
    return new MemberCollectPresenter_Factory(memberCollectPresenterMembersInjector);
  }
}
