package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberPointPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberPointPresenter_Factory implements Factory<MemberPointPresenter> {
  private final MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector;

  public MemberPointPresenter_Factory(
      MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector) {
    assert memberPointPresenterMembersInjector != null;
    this.memberPointPresenterMembersInjector = memberPointPresenterMembersInjector;
  }

  @Override
  public MemberPointPresenter get() {
    return MembersInjectors.injectMembers(
        memberPointPresenterMembersInjector, new MemberPointPresenter());
  }

  public static Factory<MemberPointPresenter> create(
      MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector) {
    return new MemberPointPresenter_Factory(memberPointPresenterMembersInjector);
  }
}
