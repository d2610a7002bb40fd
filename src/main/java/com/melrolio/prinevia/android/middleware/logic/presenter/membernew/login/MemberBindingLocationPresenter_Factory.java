package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberBindingLocationPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberBindingLocationPresenter_Factory
    implements Factory<MemberBindingLocationPresenter> {
  private final MembersInjector<MemberBindingLocationPresenter> memberBindingLocationPresenterMembersInjector;

  public MemberBindingLocationPresenter_Factory(
      MembersInjector<MemberBindingLocationPresenter> memberBindingLocationPresenterMembersInjector) {
    assert memberBindingLocationPresenterMembersInjector != null;
    this.memberBindingLocationPresenterMembersInjector = memberBindingLocationPresenterMembersInjector;
  }

  @Override
  public MemberBindingLocationPresenter get() {
    return MembersInjectors.injectMembers(
        memberBindingLocationPresenterMembersInjector, new MemberBindingLocationPresenter());
  }

  public static Factory<MemberBindingLocationPresenter> create(
      MembersInjector<MemberBindingLocationPresenter> memberBindingLocationPresenterMembersInjector) {
    return new MemberBindingLocationPresenter_Factory(memberBindingLocationPresenterMembersInjector);
  }
}
