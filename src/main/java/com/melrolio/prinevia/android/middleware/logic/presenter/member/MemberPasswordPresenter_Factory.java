package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberPasswordPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberPasswordPresenter_Factory implements Factory<MemberPasswordPresenter> {
  private final MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector;

  public MemberPasswordPresenter_Factory(
      MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector) {
    assert memberPasswordPresenterMembersInjector != null;
    this.memberPasswordPresenterMembersInjector = memberPasswordPresenterMembersInjector;
  }

  @Override
  public MemberPasswordPresenter get() {
    return MembersInjectors.injectMembers(
        memberPasswordPresenterMembersInjector, new MemberPasswordPresenter());
  }

  public static Factory<MemberPasswordPresenter> create(
      MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector) {
    return new MemberPasswordPresenter_Factory(memberPasswordPresenterMembersInjector);
  }
}
