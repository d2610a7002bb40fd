package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberBindingPhonePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberBindingPhonePresenter_Factory
    implements Factory<MemberBindingPhonePresenter> {
  private final MembersInjector<MemberBindingPhonePresenter> memberBindingPhonePresenterMembersInjector;

  public MemberBindingPhonePresenter_Factory(
      MembersInjector<MemberBindingPhonePresenter> memberBindingPhonePresenterMembersInjector) {
    assert memberBindingPhonePresenterMembersInjector != null;
    this.memberBindingPhonePresenterMembersInjector = memberBindingPhonePresenterMembersInjector;
  }

  @Override
  public MemberBindingPhonePresenter get() {
    return MembersInjectors.injectMembers(
        memberBindingPhonePresenterMembersInjector, new MemberBindingPhonePresenter());
  }

  public static Factory<MemberBindingPhonePresenter> create(
      MembersInjector<MemberBindingPhonePresenter> memberBindingPhonePresenterMembersInjector) {
    return new MemberBindingPhonePresenter_Factory(memberBindingPhonePresenterMembersInjector);
  }
}
