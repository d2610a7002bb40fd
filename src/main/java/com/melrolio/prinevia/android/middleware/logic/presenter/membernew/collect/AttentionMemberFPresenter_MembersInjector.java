/*
 * Holds one MemberApi provider and assigns a value from it to the memberApi field of an
 * AttentionMemberFPresenter. injectMembers rejects a null instance first, while injectMemberApi
 * does the same assignment with a provider supplied per call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a AttentionMemberFPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class AttentionMemberFPresenter_MembersInjector
    implements MembersInjector<AttentionMemberFPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public AttentionMemberFPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider surfaces at the
    // first get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<AttentionMemberFPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new AttentionMemberFPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(AttentionMemberFPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each presenter asks the provider anew.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(AttentionMemberFPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
