/*
 * Gives a CommunityMemberDetailsPresenter its MemberApi, the only field this injector sets. The
 * provider is stored once and read on each injectMembers call after the null check.
 * injectMemberApi performs the same write with a provider the caller supplies.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CommunityMemberDetailsPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class CommunityMemberDetailsPresenter_MembersInjector
    implements MembersInjector<CommunityMemberDetailsPresenter> {
  /**
   * Final and set only in the constructor, so the injector can be shared across presenters without
   * its provider changing.
   */
  private final Provider<MemberApi> memberApiProvider;

  public CommunityMemberDetailsPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<CommunityMemberDetailsPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new CommunityMemberDetailsPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(CommunityMemberDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * A null provider here throws NullPointerException at get(), since nothing checks it.
   */
  public static void injectMemberApi(CommunityMemberDetailsPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
