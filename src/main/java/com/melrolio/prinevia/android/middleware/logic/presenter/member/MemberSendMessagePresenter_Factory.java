package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberSendMessagePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberSendMessagePresenter_Factory
    implements Factory<MemberSendMessagePresenter> {
  private final MembersInjector<MemberSendMessagePresenter> memberSendMessagePresenterMembersInjector;

  public MemberSendMessagePresenter_Factory(
      MembersInjector<MemberSendMessagePresenter> memberSendMessagePresenterMembersInjector) {
    assert memberSendMessagePresenterMembersInjector != null;
    this.memberSendMessagePresenterMembersInjector = memberSendMessagePresenterMembersInjector;
  }

  @Override
  public MemberSendMessagePresenter get() {
    return MembersInjectors.injectMembers(
        memberSendMessagePresenterMembersInjector, new MemberSendMessagePresenter());
  }

  public static Factory<MemberSendMessagePresenter> create(
      MembersInjector<MemberSendMessagePresenter> memberSendMessagePresenterMembersInjector) {
    return new MemberSendMessagePresenter_Factory(memberSendMessagePresenterMembersInjector);
  }
}
