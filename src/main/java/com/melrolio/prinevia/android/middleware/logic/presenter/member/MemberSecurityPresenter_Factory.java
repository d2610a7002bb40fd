package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberSecurityPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberSecurityPresenter_Factory implements Factory<MemberSecurityPresenter> {
  private final MembersInjector<MemberSecurityPresenter> memberSecurityPresenterMembersInjector;

  public MemberSecurityPresenter_Factory(
      MembersInjector<MemberSecurityPresenter> memberSecurityPresenterMembersInjector) {
    assert memberSecurityPresenterMembersInjector != null;
    this.memberSecurityPresenterMembersInjector = memberSecurityPresenterMembersInjector;
  }

  @Override
  public MemberSecurityPresenter get() {
    return MembersInjectors.injectMembers(
        memberSecurityPresenterMembersInjector, new MemberSecurityPresenter());
  }

  public static Factory<MemberSecurityPresenter> create(
      MembersInjector<MemberSecurityPresenter> memberSecurityPresenterMembersInjector) {
    return new MemberSecurityPresenter_Factory(memberSecurityPresenterMembersInjector);
  }
}
