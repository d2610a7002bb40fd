package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberReceiveSmsPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberReceiveSmsPresenter_Factory implements Factory<MemberReceiveSmsPresenter> {
  private final MembersInjector<MemberReceiveSmsPresenter> memberReceiveSmsPresenterMembersInjector;

  public MemberReceiveSmsPresenter_Factory(
      MembersInjector<MemberReceiveSmsPresenter> memberReceiveSmsPresenterMembersInjector) {
    assert memberReceiveSmsPresenterMembersInjector != null;
    this.memberReceiveSmsPresenterMembersInjector = memberReceiveSmsPresenterMembersInjector;
  }

  @Override
  public MemberReceiveSmsPresenter get() {
    return MembersInjectors.injectMembers(
        memberReceiveSmsPresenterMembersInjector, new MemberReceiveSmsPresenter());
  }

  public static Factory<MemberReceiveSmsPresenter> create(
      MembersInjector<MemberReceiveSmsPresenter> memberReceiveSmsPresenterMembersInjector) {
    return new MemberReceiveSmsPresenter_Factory(memberReceiveSmsPresenterMembersInjector);
  }
}
