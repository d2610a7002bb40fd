/*
 * Supplies a MemberCouponPresenter with a MemberApi drawn from the held provider, either through
 * injectMembers or through the static injectMemberApi helper.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberCouponPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberCouponPresenter_MembersInjector
    implements MembersInjector<MemberCouponPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberCouponPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injection.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberCouponPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberCouponPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberCouponPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls provider.get() again, so whether presenters share one MemberApi depends
    // on the provider's scoping.
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Unlike injectMembers, this helper makes no explicit null check on instance.
   */
  public static void injectMemberApi(MemberCouponPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
