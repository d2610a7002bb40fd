package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberForgetPasswordPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberForgetPasswordPresenter_Factory
    implements Factory<MemberForgetPasswordPresenter> {
  private final MembersInjector<MemberForgetPasswordPresenter> memberForgetPasswordPresenterMembersInjector;

  public MemberForgetPasswordPresenter_Factory(
      MembersInjector<MemberForgetPasswordPresenter> memberForgetPasswordPresenterMembersInjector) {
    assert memberForgetPasswordPresenterMembersInjector != null;
    this.memberForgetPasswordPresenterMembersInjector = memberForgetPasswordPresenterMembersInjector;
  }

  @Override
  public MemberForgetPasswordPresenter get() {
    return MembersInjectors.injectMembers(
        memberForgetPasswordPresenterMembersInjector, new MemberForgetPasswordPresenter());
  }

  public static Factory<MemberForgetPasswordPresenter> create(
      MembersInjector<MemberForgetPasswordPresenter> memberForgetPasswordPresenterMembersInjector) {
    return new MemberForgetPasswordPresenter_Factory(memberForgetPasswordPresenterMembersInjector);
  }
}
