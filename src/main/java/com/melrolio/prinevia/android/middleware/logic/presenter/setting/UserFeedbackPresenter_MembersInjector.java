/*
 * Fills a UserFeedbackPresenter's memberApi and baseApi from two Dagger providers. Obtain the
 * injector with create, then call injectMembers on each presenter. It reads memberApi's provider,
 * then baseApi's, and writes the fields directly, so they must remain accessible from this
 * package. injectMemberApi and injectBaseApi each set one field from a provider the caller gives.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserFeedbackPresenter_MembersInjector implements MembersInjector<UserFeedbackPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public UserFeedbackPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {  
    // These asserts are checked only with assertions enabled.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<UserFeedbackPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<BaseApi> baseApiProvider) {  
      return new UserFeedbackPresenter_MembersInjector(memberApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(UserFeedbackPresenter instance) {  
    // A null instance throws here, before any provider runs, while the static setters below lack
    // this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectMemberApi(
      UserFeedbackPresenter instance, Provider<MemberApi> memberApiProvider) {  
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectBaseApi(
      UserFeedbackPresenter instance, Provider<BaseApi> baseApiProvider) {  
    instance.baseApi = baseApiProvider.get();
  }
}
