/*
 * Wires MemberApi into MemberInfoPresenter objects. MemberInfoPresenter_Factory creates the
 * presenter and then lets this injector fill it, so code that gets the presenter from the factory
 * finds memberApi already assigned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberInfoPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberInfoPresenter_MembersInjector
    implements MembersInjector<MemberInfoPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MemberInfoPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MemberInfoPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MemberInfoPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MemberInfoPresenter instance) {
    // Checked before the provider is called, so a null argument never triggers a provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Injects this one field for callers holding their own provider, and skips the null check.
   */
  public static void injectMemberApi(MemberInfoPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
