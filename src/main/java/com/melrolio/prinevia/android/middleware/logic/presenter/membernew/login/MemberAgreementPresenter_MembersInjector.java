/*
 * Gives each MemberAgreementPresenter built by MemberAgreementPresenter_Factory its member API,
 * taken from the stored provider on every injection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberAgreementPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class MemberAgreementPresenter_MembersInjector
    implements MembersInjector<MemberAgreementPresenter> {
  /**
   * Read once per injectMembers call; any caching or sharing of the MemberApi is decided by this
   * provider, not here.
   */
  private final Provider<MemberApi> memberApiProvider;

  public MemberAgreementPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberAgreementPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberAgreementPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberAgreementPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Sets just this one field from the provider argument, with no null check on instance, so a null
   * target fails with a plain NullPointerException.
   */
  public static void injectMemberApi(MemberAgreementPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
