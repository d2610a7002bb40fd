/*
 * Assigns a MemberApi to each MemberIdentityPresenter that MemberIdentityPresenter_Factory
 * creates. The factory's get() builds the presenter with new and routes it through
 * MembersInjectors.injectMembers to injectMembers below.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberIdentityPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberIdentityPresenter_MembersInjector
    implements MembersInjector<MemberIdentityPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberIdentityPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // The assert rejects a null provider only when assertions are enabled; without them a null is
    // stored and injectMembers later throws when it calls get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberIdentityPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberIdentityPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberIdentityPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() again for each presenter; this injector caches no value.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(MemberIdentityPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
