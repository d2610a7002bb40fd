/*
 * Sets memberApi and baseApi on a MemberInfoEditPresenter, either both through injectMembers or
 * one at a time through the static setters, each value taken from its provider at call time.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberInfoEditPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberInfoEditPresenter_MembersInjector
    implements MembersInjector<MemberInfoEditPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public MemberInfoEditPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {
    // With Java assertions disabled these checks are skipped, and a null provider only fails at
    // its first get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<MemberInfoEditPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {
    return new MemberInfoEditPresenter_MembersInjector(memberApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(MemberInfoEditPresenter instance) {
    // Only this path checks for null; the static setters below write the field without one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // memberApi is set before baseApi, with one provider call each per injection.
    instance.memberApi = memberApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectMemberApi(MemberInfoEditPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectBaseApi(MemberInfoEditPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
