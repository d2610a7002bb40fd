/*
 * Gives a MemberSetPassWordPresenter its MemberApi and PassportApi fields from two stored
 * providers. The matching factory constructs the presenter and then runs injectMembers on it, so
 * presenters from that factory arrive with both fields written. The static inject methods write a
 * single field from a provider the caller hands in, and leave this injector's providers out of it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberSetPassWordPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class MemberSetPassWordPresenter_MembersInjector
    implements MembersInjector<MemberSetPassWordPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public MemberSetPassWordPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {
    // The asserts are skipped unless Java assertions are enabled, so a null provider can get
    // through and only fail when injectMembers calls get() on it.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<MemberSetPassWordPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {
    return new MemberSetPassWordPresenter_MembersInjector(memberApiProvider, passportApiProvider);
  }

  @Override
  public void injectMembers(MemberSetPassWordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is memberApi first, so a failure in memberApiProvider.get() leaves passportApi
    // unset as well.
    instance.memberApi = memberApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(MemberSetPassWordPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectPassportApi(MemberSetPassWordPresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
