package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberInfoPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberInfoPresenter_Factory implements Factory<MemberInfoPresenter> {
  private final MembersInjector<MemberInfoPresenter> memberInfoPresenterMembersInjector;

  public MemberInfoPresenter_Factory(
      MembersInjector<MemberInfoPresenter> memberInfoPresenterMembersInjector) {
    assert memberInfoPresenterMembersInjector != null;
    this.memberInfoPresenterMembersInjector = memberInfoPresenterMembersInjector;
  }

  @Override
  public MemberInfoPresenter get() {
    return MembersInjectors.injectMembers(
        memberInfoPresenterMembersInjector, new MemberInfoPresenter());
  }

  public static Factory<MemberInfoPresenter> create(
      MembersInjector<MemberInfoPresenter> memberInfoPresenterMembersInjector) {
    return new MemberInfoPresenter_Factory(memberInfoPresenterMembersInjector);
  }
}
