/*
 * Holds a single MemberApi provider and writes one value from it into a MemberPointPresenter's
 * memberApi field. injectMembers does this for an instance and rejects null. The static
 * injectMemberApi does the same with a provider given at call time, without the explicit null
 * check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberPointPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberPointPresenter_MembersInjector
    implements MembersInjector<MemberPointPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberPointPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // This assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails at get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberPointPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberPointPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberPointPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(MemberPointPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
