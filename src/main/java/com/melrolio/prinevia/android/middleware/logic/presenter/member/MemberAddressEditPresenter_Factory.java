package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberAddressEditPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberAddressEditPresenter_Factory
    implements Factory<MemberAddressEditPresenter> {
  private final MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector;

  public MemberAddressEditPresenter_Factory(
      MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector) {
    assert memberAddressEditPresenterMembersInjector != null;
    this.memberAddressEditPresenterMembersInjector = memberAddressEditPresenterMembersInjector;
  }

  @Override
  public MemberAddressEditPresenter get() {
    return MembersInjectors.injectMembers(
        memberAddressEditPresenterMembersInjector, new MemberAddressEditPresenter());
  }

  public static Factory<MemberAddressEditPresenter> create(
      MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector) {
    return new MemberAddressEditPresenter_Factory(memberAddressEditPresenterMembersInjector);
  }
}
