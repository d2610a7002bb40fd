/*
 * Gives a MyTeamAddPresenter its MemberApi. One Provider is stored at construction. Every
 * injectMembers call asks that Provider for a value again, so whether presenters share one
 * MemberApi depends on the provider, not on this class.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MyTeamAddPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class MyTeamAddPresenter_MembersInjector
    implements MembersInjector<MyTeamAddPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MyTeamAddPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // The assert only runs when assertions are enabled. Otherwise a null provider is stored and
    // fails later, at its get() call.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MyTeamAddPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MyTeamAddPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MyTeamAddPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(MyTeamAddPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
