/*
 * Sets memberApi on a MemberNameAuthenticationPresenter from a provider, through injectMembers or
 * the static injectMemberApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberNameAuthenticationPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class MemberNameAuthenticationPresenter_MembersInjector
    implements MembersInjector<MemberNameAuthenticationPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberNameAuthenticationPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails at its first
    // get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberNameAuthenticationPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberNameAuthenticationPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberNameAuthenticationPresenter instance) {
    // Only this path checks for null; injectMemberApi asks the provider before failing on a null
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice may put in a different MemberApi.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(MemberNameAuthenticationPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
