package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberIdentityPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberIdentityPresenter_Factory implements Factory<MemberIdentityPresenter> {
  private final MembersInjector<MemberIdentityPresenter> memberIdentityPresenterMembersInjector;

  public MemberIdentityPresenter_Factory(
      MembersInjector<MemberIdentityPresenter> memberIdentityPresenterMembersInjector) {
    assert memberIdentityPresenterMembersInjector != null;
    this.memberIdentityPresenterMembersInjector = memberIdentityPresenterMembersInjector;
  }

  @Override
  public MemberIdentityPresenter get() {
    return MembersInjectors.injectMembers(
        memberIdentityPresenterMembersInjector, new MemberIdentityPresenter());
  }

  public static Factory<MemberIdentityPresenter> create(
      MembersInjector<MemberIdentityPresenter> memberIdentityPresenterMembersInjector) {
    return new MemberIdentityPresenter_Factory(memberIdentityPresenterMembersInjector);
  }
}
