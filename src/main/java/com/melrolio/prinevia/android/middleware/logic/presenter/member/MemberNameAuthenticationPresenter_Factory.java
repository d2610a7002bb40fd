/*
 * Lets Dagger supply MemberNameAuthenticationPresenter through its no-argument constructor plus
 * the members injector, which sets memberApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberNameAuthenticationPresenter on every get() and fills its @Inject fields
 * through the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberNameAuthenticationPresenter_Factory
    implements Factory<MemberNameAuthenticationPresenter> {
  /**
   * Held for the factory's lifetime and reused on every get().
   */
  private final MembersInjector<MemberNameAuthenticationPresenter> memberNameAuthenticationPresenterMembersInjector;

  public MemberNameAuthenticationPresenter_Factory(
      MembersInjector<MemberNameAuthenticationPresenter> memberNameAuthenticationPresenterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector fails at the first
    // get().
    assert memberNameAuthenticationPresenterMembersInjector != null;
    this.memberNameAuthenticationPresenterMembersInjector = memberNameAuthenticationPresenterMembersInjector;
  }

  @Override
  public MemberNameAuthenticationPresenter get() {
    // injectMembers returns the same instance it was given, so memberApi is already set when get()
    // returns.
    return MembersInjectors.injectMembers(
        memberNameAuthenticationPresenterMembersInjector, new MemberNameAuthenticationPresenter());
  }

  public static Factory<MemberNameAuthenticationPresenter> create(
      MembersInjector<MemberNameAuthenticationPresenter> memberNameAuthenticationPresenterMembersInjector) {
    // Same as calling the constructor; nothing is kept, so each create gives a separate factory.
    return new MemberNameAuthenticationPresenter_Factory(memberNameAuthenticationPresenterMembersInjector);
  }
}
