/*
 * Holds one MemberApi provider and, on each injectMembers call, assigns a fresh value from it to
 * the presenter's memberApi. The static injectMemberApi does the same with a provider the caller
 * passes in, but without the null check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberCollectPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberCollectPresenter_MembersInjector
    implements MembersInjector<MemberCollectPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberCollectPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // This runs only with assertions enabled, so otherwise a null provider is kept until get()
    // fails.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberCollectPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberCollectPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberCollectPresenter instance) {
    // A null target is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(MemberCollectPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
