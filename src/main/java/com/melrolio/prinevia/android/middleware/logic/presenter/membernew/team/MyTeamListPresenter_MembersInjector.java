/*
 * Gives a MyTeamListPresenter its MemberApi from the single stored Provider. injectMembers and the
 * static injectMemberApi write the same field. The static form takes its provider as an argument
 * and has no null-instance check, so a null presenter there fails on the field write.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MyTeamListPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MyTeamListPresenter_MembersInjector
    implements MembersInjector<MyTeamListPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public MyTeamListPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MyTeamListPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MyTeamListPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MyTeamListPresenter instance) {
    // This check runs before the provider is called, so a null instance never triggers a MemberApi
    // lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(MyTeamListPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
