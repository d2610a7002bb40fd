package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberLoginChoosePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberLoginChoosePresenter_Factory
    implements Factory<MemberLoginChoosePresenter> {
  private final MembersInjector<MemberLoginChoosePresenter> memberLoginChoosePresenterMembersInjector;

  public MemberLoginChoosePresenter_Factory(
      MembersInjector<MemberLoginChoosePresenter> memberLoginChoosePresenterMembersInjector) {
    assert memberLoginChoosePresenterMembersInjector != null;
    this.memberLoginChoosePresenterMembersInjector = memberLoginChoosePresenterMembersInjector;
  }

  @Override
  public MemberLoginChoosePresenter get() {
    return MembersInjectors.injectMembers(
        memberLoginChoosePresenterMembersInjector, new MemberLoginChoosePresenter());
  }

  public static Factory<MemberLoginChoosePresenter> create(
      MembersInjector<MemberLoginChoosePresenter> memberLoginChoosePresenterMembersInjector) {
    return new MemberLoginChoosePresenter_Factory(memberLoginChoosePresenterMembersInjector);
  }
}
