/*
 * Gives an UpdatePhonePresenter its memberApi and passportApi, each taken from a Dagger Provider
 * kept in a final field. injectMembers assigns both after rejecting a null presenter.
 * injectMemberApi and injectPassportApi each assign one field from a provider passed in. Because
 * the values come from get() at injection time, the provider's binding decides whether presenters
 * share one API object.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UpdatePhonePresenter_MembersInjector implements MembersInjector<UpdatePhonePresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public UpdatePhonePresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {  
    // Null providers are caught here only if assertions are enabled. Otherwise the failure shows
    // up when injection calls get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<UpdatePhonePresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {  
      return new UpdatePhonePresenter_MembersInjector(memberApiProvider, passportApiProvider);
  }

  @Override
  public void injectMembers(UpdatePhonePresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(
      UpdatePhonePresenter instance, Provider<MemberApi> memberApiProvider) {  
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectPassportApi(
      UpdatePhonePresenter instance, Provider<PassportApi> passportApiProvider) {  
    instance.passportApi = passportApiProvider.get();
  }
}
