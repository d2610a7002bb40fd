/*
 * Fills the wealthApi and memberApi fields of a CommunityHomePresenter from two providers held by
 * the injector. create and the constructor take them in the same order. injectMembers null-checks
 * the presenter and then reads each provider once, while the static injectWealthApi and
 * injectMemberApi each set a single field without that null check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CommunityHomePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class CommunityHomePresenter_MembersInjector
    implements MembersInjector<CommunityHomePresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public CommunityHomePresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // Checked only when assertions are enabled; with them off, a null provider is kept and fails
    // at its first get().
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<CommunityHomePresenter> create(
      Provider<WealthApi> wealthApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new CommunityHomePresenter_MembersInjector(wealthApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(CommunityHomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so a presenter injected twice gets whatever the
    // bindings hand out on the second call.
    instance.wealthApi = wealthApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectWealthApi(CommunityHomePresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }

  public static void injectMemberApi(CommunityHomePresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
