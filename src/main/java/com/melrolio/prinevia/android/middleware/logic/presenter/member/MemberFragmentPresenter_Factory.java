package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberFragmentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberFragmentPresenter_Factory implements Factory<MemberFragmentPresenter> {
  private final MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector;

  public MemberFragmentPresenter_Factory(
      MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector) {
    assert memberFragmentPresenterMembersInjector != null;
    this.memberFragmentPresenterMembersInjector = memberFragmentPresenterMembersInjector;
  }

  @Override
  public MemberFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        memberFragmentPresenterMembersInjector, new MemberFragmentPresenter());
  }

  public static Factory<MemberFragmentPresenter> create(
      MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector) {
    return new MemberFragmentPresenter_Factory(memberFragmentPresenterMembersInjector);
  }
}
