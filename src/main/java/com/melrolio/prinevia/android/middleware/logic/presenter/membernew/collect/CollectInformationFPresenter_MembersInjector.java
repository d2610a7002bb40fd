/*
 * Sets the memberApi field of a CollectInformationFPresenter from one stored provider;
 * CollectInformationFPresenter_Factory routes each presenter it builds through here before
 * returning it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CollectInformationFPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class CollectInformationFPresenter_MembersInjector
    implements MembersInjector<CollectInformationFPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public CollectInformationFPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // Only enforced with assertions enabled; without them a null provider fails at the first
    // injectMembers call instead.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<CollectInformationFPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new CollectInformationFPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(CollectInformationFPresenter instance) {
    // A null target is rejected up front with a descriptive message, before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(CollectInformationFPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
