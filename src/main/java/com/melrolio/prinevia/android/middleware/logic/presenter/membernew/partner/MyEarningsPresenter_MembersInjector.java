/*
 * Injects MemberApi into MyEarningsPresenter. MyEarningsPresenter_Factory makes the presenter with
 * new and passes it straight to this injector, which asks its provider for a MemberApi and writes
 * it into the field.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MyEarningsPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MyEarningsPresenter_MembersInjector
    implements MembersInjector<MyEarningsPresenter> {
  /**
   * Not resolved at construction; get() runs only when a presenter is injected.
   */
  private final Provider<MemberApi> memberApiProvider;

  public MyEarningsPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MyEarningsPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new MyEarningsPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(MyEarningsPresenter instance) {
    // A null presenter is rejected with a NullPointerException carrying this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(MyEarningsPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
