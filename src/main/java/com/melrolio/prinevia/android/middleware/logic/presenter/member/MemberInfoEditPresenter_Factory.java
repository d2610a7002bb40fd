package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberInfoEditPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberInfoEditPresenter_Factory implements Factory<MemberInfoEditPresenter> {
  private final MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector;

  public MemberInfoEditPresenter_Factory(
      MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector) {
    assert memberInfoEditPresenterMembersInjector != null;
    this.memberInfoEditPresenterMembersInjector = memberInfoEditPresenterMembersInjector;
  }

  @Override
  public MemberInfoEditPresenter get() {
    return MembersInjectors.injectMembers(
        memberInfoEditPresenterMembersInjector, new MemberInfoEditPresenter());
  }

  public static Factory<MemberInfoEditPresenter> create(
      MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector) {
    return new MemberInfoEditPresenter_Factory(memberInfoEditPresenterMembersInjector);
  }
}
