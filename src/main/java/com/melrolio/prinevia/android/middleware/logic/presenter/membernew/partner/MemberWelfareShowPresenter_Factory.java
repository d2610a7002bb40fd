package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberWelfareShowPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberWelfareShowPresenter_Factory
    implements Factory<MemberWelfareShowPresenter> {
  private final MembersInjector<MemberWelfareShowPresenter> memberWelfareShowPresenterMembersInjector;

  public MemberWelfareShowPresenter_Factory(
      MembersInjector<MemberWelfareShowPresenter> memberWelfareShowPresenterMembersInjector) {
    assert memberWelfareShowPresenterMembersInjector != null;
    this.memberWelfareShowPresenterMembersInjector = memberWelfareShowPresenterMembersInjector;
  }

  @Override
  public MemberWelfareShowPresenter get() {
    return MembersInjectors.injectMembers(
        memberWelfareShowPresenterMembersInjector, new MemberWelfareShowPresenter());
  }

  public static Factory<MemberWelfareShowPresenter> create(
      MembersInjector<MemberWelfareShowPresenter> memberWelfareShowPresenterMembersInjector) {
    return new MemberWelfareShowPresenter_Factory(memberWelfareShowPresenterMembersInjector);
  }
}
