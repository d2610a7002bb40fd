/*
 * Sets the adApi field of an AboutActivityPresenter from a Dagger Provider. This happens either
 * through injectMembers on an instance or through the static injectAdApi with a provider passed
 * in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import com.melrolio.prinevia.android.middleware.api.AdApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AboutActivityPresenter_MembersInjector implements MembersInjector<AboutActivityPresenter> {
  private final Provider<AdApi> adApiProvider;

  public AboutActivityPresenter_MembersInjector(Provider<AdApi> adApiProvider) {  
    assert adApiProvider != null;
    this.adApiProvider = adApiProvider;
  }

  public static MembersInjector<AboutActivityPresenter> create(Provider<AdApi> adApiProvider) {  
      return new AboutActivityPresenter_MembersInjector(adApiProvider);
  }

  @Override
  public void injectMembers(AboutActivityPresenter instance) {  
    // injectMembers rejects null here, while injectAdApi has no such check and fails at the field
    // access instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs again on every injection, so the provider's binding decides whether presenters
    // share one AdApi.
    instance.adApi = adApiProvider.get();
  }

  public static void injectAdApi(AboutActivityPresenter instance, Provider<AdApi> adApiProvider) {  
    instance.adApi = adApiProvider.get();
  }
}
