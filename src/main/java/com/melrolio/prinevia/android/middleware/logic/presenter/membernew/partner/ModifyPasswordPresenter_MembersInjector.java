/*
 * Puts a MemberApi into each ModifyPasswordPresenter passed to it. ModifyPasswordPresenter_Factory
 * calls it right after constructing the presenter, so the field is assigned before the factory
 * returns.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ModifyPasswordPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class ModifyPasswordPresenter_MembersInjector
    implements MembersInjector<ModifyPasswordPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  /**
   * This constructor and create take the same provider; create only wraps the constructor behind
   * the MembersInjector interface type.
   */
  public ModifyPasswordPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<ModifyPasswordPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new ModifyPasswordPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Unlike injectMembers there is no null guard here, so a null instance throws at the assignment.
   */
  public static void injectMemberApi(ModifyPasswordPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
