/*
 * Populates a ForgetPasswordPresenter's memberApi and passportApi fields from two Dagger providers
 * held since construction. injectMembers sets both on a non-null presenter, memberApi first.
 * injectMemberApi and injectPassportApi each set one field from a provider the caller supplies
 * instead of the stored ones.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForgetPasswordPresenter_MembersInjector implements MembersInjector<ForgetPasswordPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public ForgetPasswordPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {  
    // These asserts guard the providers only when assertions are enabled. With them off, a null
    // provider surfaces as a NullPointerException at injection time.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<ForgetPasswordPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {  
      return new ForgetPasswordPresenter_MembersInjector(memberApiProvider, passportApiProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordPresenter instance) {  
    // A null presenter fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(
      ForgetPasswordPresenter instance, Provider<MemberApi> memberApiProvider) {  
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectPassportApi(
      ForgetPasswordPresenter instance, Provider<PassportApi> passportApiProvider) {  
    instance.passportApi = passportApiProvider.get();
  }
}
