package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberLoginRegisteredPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberLoginRegisteredPresenter_Factory
    implements Factory<MemberLoginRegisteredPresenter> {
  private final MembersInjector<MemberLoginRegisteredPresenter> memberLoginRegisteredPresenterMembersInjector;

  public MemberLoginRegisteredPresenter_Factory(
      MembersInjector<MemberLoginRegisteredPresenter> memberLoginRegisteredPresenterMembersInjector) {
    assert memberLoginRegisteredPresenterMembersInjector != null;
    this.memberLoginRegisteredPresenterMembersInjector = memberLoginRegisteredPresenterMembersInjector;
  }

  @Override
  public MemberLoginRegisteredPresenter get() {
    return MembersInjectors.injectMembers(
        memberLoginRegisteredPresenterMembersInjector, new MemberLoginRegisteredPresenter());
  }

  public static Factory<MemberLoginRegisteredPresenter> create(
      MembersInjector<MemberLoginRegisteredPresenter> memberLoginRegisteredPresenterMembersInjector) {
    return new MemberLoginRegisteredPresenter_Factory(memberLoginRegisteredPresenterMembersInjector);
  }
}
