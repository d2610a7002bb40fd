package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberLoginPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberLoginPresenter_Factory implements Factory<MemberLoginPresenter> {
  private final MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector;

  public MemberLoginPresenter_Factory(
      MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector) {
    assert memberLoginPresenterMembersInjector != null;
    this.memberLoginPresenterMembersInjector = memberLoginPresenterMembersInjector;
  }

  @Override
  public MemberLoginPresenter get() {
    return MembersInjectors.injectMembers(
        memberLoginPresenterMembersInjector, new MemberLoginPresenter());
  }

  public static Factory<MemberLoginPresenter> create(
      MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector) {
    return new MemberLoginPresenter_Factory(memberLoginPresenterMembersInjector);
  }
}
