package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberAddressPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberAddressPresenter_Factory implements Factory<MemberAddressPresenter> {
  private final MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector;

  public MemberAddressPresenter_Factory(
      MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector) {
    assert memberAddressPresenterMembersInjector != null;
    this.memberAddressPresenterMembersInjector = memberAddressPresenterMembersInjector;
  }

  @Override
  public MemberAddressPresenter get() {
    return MembersInjectors.injectMembers(
        memberAddressPresenterMembersInjector, new MemberAddressPresenter());
  }

  public static Factory<MemberAddressPresenter> create(
      MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector) {
    return new MemberAddressPresenter_Factory(memberAddressPresenterMembersInjector);
  }
}
