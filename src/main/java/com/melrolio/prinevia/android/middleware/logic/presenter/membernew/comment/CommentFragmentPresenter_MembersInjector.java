/*
 * Sets the memberApi field of a CommentFragmentPresenter from a MemberApi provider, through
 * injectMembers for a whole instance or through the static injectMemberApi for that field alone.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommentFragmentPresenter_MembersInjector
    implements MembersInjector<CommentFragmentPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public CommentFragmentPresenter_MembersInjector(Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<CommentFragmentPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new CommentFragmentPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(CommentFragmentPresenter instance) {
    // Rejecting null here gives an explicit message instead of a bare failure on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(
      CommentFragmentPresenter instance, Provider<MemberApi> memberApiProvider) {
    // This helper skips the null check that injectMembers performs and pulls a value from the
    // provider on every call.
    instance.memberApi = memberApiProvider.get();
  }
}
