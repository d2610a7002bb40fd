/*
 * Sets an UpdatePasswordPresenter's memberApi and passportApi from Dagger providers. create stores
 * both providers, and injectMembers then reads each provider once per presenter and assigns the
 * results in that order. The static injectMemberApi and injectPassportApi do the same for one
 * field with a caller-supplied provider. The fields are written directly, so they must stay
 * visible to this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UpdatePasswordPresenter_MembersInjector implements MembersInjector<UpdatePasswordPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public UpdatePasswordPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {  
    // These checks take effect only when assertions are on.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<UpdatePasswordPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {  
      return new UpdatePasswordPresenter_MembersInjector(memberApiProvider, passportApiProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordPresenter instance) {  
    // Null is refused before any provider is read, while the static single-field methods have no
    // such guard.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(
      UpdatePasswordPresenter instance, Provider<MemberApi> memberApiProvider) {  
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectPassportApi(
      UpdatePasswordPresenter instance, Provider<PassportApi> passportApiProvider) {  
    instance.passportApi = passportApiProvider.get();
  }
}
