/*
 * Holds one MemberApi provider and assigns a value from it to the memberApi field of an
 * AttentionShopFPresenter. create forwards to the constructor. injectMembers checks for a null
 * presenter first, while injectMemberApi uses a provider given at call time.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a AttentionShopFPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class AttentionShopFPresenter_MembersInjector
    implements MembersInjector<AttentionShopFPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public AttentionShopFPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // Active only with JVM assertions enabled; otherwise a null provider is stored and fails at
    // the first get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<AttentionShopFPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new AttentionShopFPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(AttentionShopFPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on every call rather than its value being kept here.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(AttentionShopFPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
