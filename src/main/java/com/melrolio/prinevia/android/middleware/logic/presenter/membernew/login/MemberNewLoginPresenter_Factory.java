package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberNewLoginPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberNewLoginPresenter_Factory implements Factory<MemberNewLoginPresenter> {
  private final MembersInjector<MemberNewLoginPresenter> memberNewLoginPresenterMembersInjector;

  public MemberNewLoginPresenter_Factory(
      MembersInjector<MemberNewLoginPresenter> memberNewLoginPresenterMembersInjector) {
    assert memberNewLoginPresenterMembersInjector != null;
    this.memberNewLoginPresenterMembersInjector = memberNewLoginPresenterMembersInjector;
  }

  @Override
  public MemberNewLoginPresenter get() {
    return MembersInjectors.injectMembers(
        memberNewLoginPresenterMembersInjector, new MemberNewLoginPresenter());
  }

  public static Factory<MemberNewLoginPresenter> create(
      MembersInjector<MemberNewLoginPresenter> memberNewLoginPresenterMembersInjector) {
    return new MemberNewLoginPresenter_Factory(memberNewLoginPresenterMembersInjector);
  }
}
