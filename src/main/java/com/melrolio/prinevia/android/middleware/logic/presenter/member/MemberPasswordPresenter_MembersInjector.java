/*
 * Keeps a PassportApi provider and a MemberApi provider and pulls a value from each into a
 * MemberPasswordPresenter. create only forwards to the constructor. injectMembers sets both fields
 * in one call, while injectPassportApi and injectMemberApi each set one field from a provider
 * passed in at call time.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberPasswordPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberPasswordPresenter_MembersInjector
    implements MembersInjector<MemberPasswordPresenter> {
  private final Provider<PassportApi> passportApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public MemberPasswordPresenter_MembersInjector(
      Provider<PassportApi> passportApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // These assert checks run only when the JVM has assertions enabled; without them a null
    // provider is stored and fails later, at the first get().
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberPasswordPresenter> create(
      Provider<PassportApi> passportApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new MemberPasswordPresenter_MembersInjector(passportApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(MemberPasswordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // passportApi is set before memberApi, so if the first get() throws, memberApi stays unset.
    instance.passportApi = passportApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectPassportApi(MemberPasswordPresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(MemberPasswordPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
