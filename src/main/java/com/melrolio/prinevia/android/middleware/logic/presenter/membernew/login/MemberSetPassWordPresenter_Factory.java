package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberSetPassWordPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberSetPassWordPresenter_Factory
    implements Factory<MemberSetPassWordPresenter> {
  private final MembersInjector<MemberSetPassWordPresenter> memberSetPassWordPresenterMembersInjector;

  public MemberSetPassWordPresenter_Factory(
      MembersInjector<MemberSetPassWordPresenter> memberSetPassWordPresenterMembersInjector) {
    assert memberSetPassWordPresenterMembersInjector != null;
    this.memberSetPassWordPresenterMembersInjector = memberSetPassWordPresenterMembersInjector;
  }

  @Override
  public MemberSetPassWordPresenter get() {
    return MembersInjectors.injectMembers(
        memberSetPassWordPresenterMembersInjector, new MemberSetPassWordPresenter());
  }

  public static Factory<MemberSetPassWordPresenter> create(
      MembersInjector<MemberSetPassWordPresenter> memberSetPassWordPresenterMembersInjector) {
    return new MemberSetPassWordPresenter_Factory(memberSetPassWordPresenterMembersInjector);
  }
}
