/*
 * Supplies a SettingActivityPresenter with its memberApi and adApi by reading two Dagger
 * providers. The usual path is create, then injectMembers on each presenter, which assigns both
 * fields. The two static methods set a single field without an injector object. The fields are
 * assigned directly, so the presenter must keep them non-private within this package.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingActivityPresenter_MembersInjector implements MembersInjector<SettingActivityPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<AdApi> adApiProvider;

  public SettingActivityPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<AdApi> adApiProvider) {  
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert adApiProvider != null;
    this.adApiProvider = adApiProvider;
  }

  public static MembersInjector<SettingActivityPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<AdApi> adApiProvider) {  
      return new SettingActivityPresenter_MembersInjector(memberApiProvider, adApiProvider);
  }

  @Override
  public void injectMembers(SettingActivityPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get() result per call, so injecting the same presenter again
    // replaces earlier values.
    instance.memberApi = memberApiProvider.get();
    instance.adApi = adApiProvider.get();
  }

  public static void injectMemberApi(
      SettingActivityPresenter instance, Provider<MemberApi> memberApiProvider) {  
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Unlike injectMembers, this method does not check instance for null.
   */
  public static void injectAdApi(
      SettingActivityPresenter instance, Provider<AdApi> adApiProvider) {  
    instance.adApi = adApiProvider.get();
  }
}
