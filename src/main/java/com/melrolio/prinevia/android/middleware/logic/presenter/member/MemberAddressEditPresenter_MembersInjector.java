/*
 * Holds one MemberApi provider and one BaseApi provider. Each injectMembers call takes a fresh
 * value from both and writes it into the given presenter, memberApi first. The static
 * injectMemberApi and injectBaseApi each set a single field from a provider the caller passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberAddressEditPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class MemberAddressEditPresenter_MembersInjector
    implements MembersInjector<MemberAddressEditPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public MemberAddressEditPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at the first get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<MemberAddressEditPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {
    return new MemberAddressEditPresenter_MembersInjector(memberApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(MemberAddressEditPresenter instance) {
    // A null instance is rejected before any provider is asked, so no api object is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked on every call, so whether two presenters share one api object
    // depends on how each provider is scoped.
    instance.memberApi = memberApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  /**
   * This skips the null check that injectMembers makes, so a null instance fails on the field
   * write.
   */
  public static void injectMemberApi(MemberAddressEditPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectBaseApi(MemberAddressEditPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
