package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberCheckVcodePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberCheckVcodePresenter_Factory implements Factory<MemberCheckVcodePresenter> {
  private final MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector;

  public MemberCheckVcodePresenter_Factory(
      MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector) {
    assert memberCheckVcodePresenterMembersInjector != null;
    this.memberCheckVcodePresenterMembersInjector = memberCheckVcodePresenterMembersInjector;
  }

  @Override
  public MemberCheckVcodePresenter get() {
    return MembersInjectors.injectMembers(
        memberCheckVcodePresenterMembersInjector, new MemberCheckVcodePresenter());
  }

  public static Factory<MemberCheckVcodePresenter> create(
      MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector) {
    return new MemberCheckVcodePresenter_Factory(memberCheckVcodePresenterMembersInjector);
  }
}
