/*
 * Sets the passportApi and memberApi fields of a MemberCheckVcodePresenter. On each injectMembers
 * call it takes a fresh value from each stored provider, passportApi first. The static
 * injectPassportApi and injectMemberApi each set one field from a provider the caller passes in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberCheckVcodePresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class MemberCheckVcodePresenter_MembersInjector
    implements MembersInjector<MemberCheckVcodePresenter> {
  private final Provider<PassportApi> passportApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public MemberCheckVcodePresenter_MembersInjector(
      Provider<PassportApi> passportApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // These asserts hold only when assertions are enabled; otherwise a null provider is kept and
    // fails at the first injection.
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberCheckVcodePresenter> create(
      Provider<PassportApi> passportApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new MemberCheckVcodePresenter_MembersInjector(passportApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(MemberCheckVcodePresenter instance) {
    // A null target is rejected before either provider is asked, so no api object is built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call; whether the values are shared depends on how
    // each provider is scoped.
    instance.passportApi = passportApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check instance for null.
   */
  public static void injectPassportApi(MemberCheckVcodePresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(MemberCheckVcodePresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
