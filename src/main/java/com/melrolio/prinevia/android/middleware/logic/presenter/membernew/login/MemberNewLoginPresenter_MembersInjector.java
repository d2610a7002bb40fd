/*
 * Fills the member and passport API fields of each MemberNewLoginPresenter that
 * MemberNewLoginPresenter_Factory constructs. injectMembers reads each stored provider once per
 * presenter, member first; the static methods set one field each from a caller-given provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberNewLoginPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberNewLoginPresenter_MembersInjector
    implements MembersInjector<MemberNewLoginPresenter> {
  /**
   * Queried once per injection; sharing of the MemberApi between presenters is up to this
   * provider.
   */
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<PassportApi> passportApiProvider;

  public MemberNewLoginPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {
    // Active only with assertions enabled; a null provider is otherwise detected when
    // injectMembers calls get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<MemberNewLoginPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<PassportApi> passportApiProvider) {
    return new MemberNewLoginPresenter_MembersInjector(memberApiProvider, passportApiProvider);
  }

  @Override
  public void injectMembers(MemberNewLoginPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectMemberApi(MemberNewLoginPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Does not null-check instance, and uses the passed provider rather than the stored one, so it
   * needs no injector object.
   */
  public static void injectPassportApi(MemberNewLoginPresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
