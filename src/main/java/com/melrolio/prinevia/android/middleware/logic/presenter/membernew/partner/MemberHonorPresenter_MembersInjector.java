/*
 * Gives a MemberHonorPresenter its MemberApi. MemberHonorPresenter_Factory builds each presenter
 * with new and passes it through MembersInjectors.injectMembers into injectMembers here. The
 * provider is stored once and asked again for every presenter injected.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberHonorPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberHonorPresenter_MembersInjector
    implements MembersInjector<MemberHonorPresenter> {
  /**
   * Read with get() on each injection, so whether presenters share one MemberApi depends on how
   * the provider is bound.
   */
  private final Provider<MemberApi> memberApiProvider;

  public MemberHonorPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberHonorPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberHonorPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberHonorPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Sets just this field without the null check that injectMembers makes, so a null instance fails
   * with a plain NullPointerException.
   */
  public static void injectMemberApi(MemberHonorPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
