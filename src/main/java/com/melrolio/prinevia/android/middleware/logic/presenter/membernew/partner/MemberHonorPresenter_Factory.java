package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberHonorPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberHonorPresenter_Factory implements Factory<MemberHonorPresenter> {
  private final MembersInjector<MemberHonorPresenter> memberHonorPresenterMembersInjector;

  public MemberHonorPresenter_Factory(
      MembersInjector<MemberHonorPresenter> memberHonorPresenterMembersInjector) {
    assert memberHonorPresenterMembersInjector != null;
    this.memberHonorPresenterMembersInjector = memberHonorPresenterMembersInjector;
  }

  @Override
  public MemberHonorPresenter get() {
    return MembersInjectors.injectMembers(
        memberHonorPresenterMembersInjector, new MemberHonorPresenter());
  }

  public static Factory<MemberHonorPresenter> create(
      MembersInjector<MemberHonorPresenter> memberHonorPresenterMembersInjector) {
    return new MemberHonorPresenter_Factory(memberHonorPresenterMembersInjector);
  }
}
