/*
 * Injects memberApi and adApi into a SettingCenterPresenter, taking each value from its own Dagger
 * Provider at the moment of injection. injectMembers sets both in one call after checking the
 * instance. injectMemberApi and injectAdApi each set one field from a provider given as an
 * argument, and skip the null check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingCenterPresenter_MembersInjector implements MembersInjector<SettingCenterPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<AdApi> adApiProvider;

  public SettingCenterPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<AdApi> adApiProvider) {  
    // The providers are checked only by assert, which is inactive unless the runtime enables
    // assertions.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert adApiProvider != null;
    this.adApiProvider = adApiProvider;
  }

  public static MembersInjector<SettingCenterPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<AdApi> adApiProvider) {  
      return new SettingCenterPresenter_MembersInjector(memberApiProvider, adApiProvider);
  }

  @Override
  public void injectMembers(SettingCenterPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // memberApi is read and assigned before adApi, so if adApi's provider throws, memberApi is
    // already set and adApi keeps its previous value.
    instance.memberApi = memberApiProvider.get();
    instance.adApi = adApiProvider.get();
  }

  public static void injectMemberApi(
      SettingCenterPresenter instance, Provider<MemberApi> memberApiProvider) {  
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectAdApi(SettingCenterPresenter instance, Provider<AdApi> adApiProvider) {  
    instance.adApi = adApiProvider.get();
  }
}
