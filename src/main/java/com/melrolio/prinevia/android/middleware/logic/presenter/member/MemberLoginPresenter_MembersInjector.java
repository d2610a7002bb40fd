/*
 * Sets memberApi and passportApi on a MemberLoginPresenter from two providers, through
 * injectMembers for both or the static setters for one.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberLoginPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberLoginPresenter_MembersInjector
    implements MembersInjector<MemberLoginPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public MemberLoginPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null provider is kept and
    // fails at its first get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<MemberLoginPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {
    return new MemberLoginPresenter_MembersInjector(memberApiProvider, passportApiProvider);
  }

  @Override
  public void injectMembers(MemberLoginPresenter instance) {
    // Only injectMembers checks for null; a static setter given a null instance asks its provider
    // first and then fails on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per provider per call, memberApi first; injecting the same presenter again
    // replaces both fields.
    instance.memberApi = memberApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(MemberLoginPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectPassportApi(MemberLoginPresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
