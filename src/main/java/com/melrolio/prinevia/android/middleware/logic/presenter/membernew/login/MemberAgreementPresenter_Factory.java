package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberAgreementPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberAgreementPresenter_Factory implements Factory<MemberAgreementPresenter> {
  private final MembersInjector<MemberAgreementPresenter> memberAgreementPresenterMembersInjector;

  public MemberAgreementPresenter_Factory(
      MembersInjector<MemberAgreementPresenter> memberAgreementPresenterMembersInjector) {
    assert memberAgreementPresenterMembersInjector != null;
    this.memberAgreementPresenterMembersInjector = memberAgreementPresenterMembersInjector;
  }

  @Override
  public MemberAgreementPresenter get() {
    return MembersInjectors.injectMembers(
        memberAgreementPresenterMembersInjector, new MemberAgreementPresenter());
  }

  public static Factory<MemberAgreementPresenter> create(
      MembersInjector<MemberAgreementPresenter> memberAgreementPresenterMembersInjector) {
    return new MemberAgreementPresenter_Factory(memberAgreementPresenterMembersInjector);
  }
}
