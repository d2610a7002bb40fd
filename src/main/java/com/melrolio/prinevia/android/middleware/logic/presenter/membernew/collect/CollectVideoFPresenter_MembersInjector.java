/*
 * Sets the memberApi field of a CollectVideoFPresenter from a MemberApi provider, either for a
 * whole instance through injectMembers or for that one field through the static injectMemberApi
 * helper.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CollectVideoFPresenter_MembersInjector
    implements MembersInjector<CollectVideoFPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public CollectVideoFPresenter_MembersInjector(Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<CollectVideoFPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new CollectVideoFPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(CollectVideoFPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so each presenter receives whatever the
    // provider returns at that moment.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(
      CollectVideoFPresenter instance, Provider<MemberApi> memberApiProvider) {
    // This helper has no null guard, so a null instance fails on the field write itself.
    instance.memberApi = memberApiProvider.get();
  }
}
