/*
 * Assigns an AllianceActivityPresenter's allianceApi and baseApi fields from two providers held
 * since construction. injectMembers sets both after a null check, while injectAllianceApi and
 * injectBaseApi each set one field from a provider passed in per call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.AllianceApi;
import com.melrolio.prinevia.android.middleware.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllianceActivityPresenter_MembersInjector implements MembersInjector<AllianceActivityPresenter> {
  private final Provider<AllianceApi> allianceApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public AllianceActivityPresenter_MembersInjector(Provider<AllianceApi> allianceApiProvider, Provider<BaseApi> baseApiProvider) {
    // Asserts take effect only with assertions enabled; without them a null provider is kept and
    // fails at the next injectMembers.
    assert allianceApiProvider != null;
    this.allianceApiProvider = allianceApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<AllianceActivityPresenter> create(
      Provider<AllianceApi> allianceApiProvider, Provider<BaseApi> baseApiProvider) {
    return new AllianceActivityPresenter_MembersInjector(allianceApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(AllianceActivityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // allianceApi is set before baseApi, so if baseApiProvider.get() throws, the presenter is left
    // with allianceApi updated but baseApi unchanged.
    instance.allianceApi = allianceApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectAllianceApi(AllianceActivityPresenter instance, Provider<AllianceApi> allianceApiProvider) {
    instance.allianceApi = allianceApiProvider.get();
  }

  public static void injectBaseApi(AllianceActivityPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }

}
