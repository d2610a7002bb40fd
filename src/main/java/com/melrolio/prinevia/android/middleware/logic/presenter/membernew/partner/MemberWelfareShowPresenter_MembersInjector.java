/*
 * Fills the memberApi field of MemberWelfareShowPresenter instances made by
 * MemberWelfareShowPresenter_Factory. Its get() constructs the presenter, then
 * MembersInjectors.injectMembers calls injectMembers here and returns the same object.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberWelfareShowPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class MemberWelfareShowPresenter_MembersInjector
    implements MembersInjector<MemberWelfareShowPresenter> {
  /**
   * Held for the injector's whole life; being final, one injector always draws from the same
   * provider.
   */
  private final Provider<MemberApi> memberApiProvider;

  public MemberWelfareShowPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberWelfareShowPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberWelfareShowPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberWelfareShowPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the provider's get() throws, the exception propagates and the presenter is left without a
    // MemberApi.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(MemberWelfareShowPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
