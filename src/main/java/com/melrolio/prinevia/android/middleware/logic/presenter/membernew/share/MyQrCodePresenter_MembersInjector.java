/*
 * Hands a MyQrCodePresenter its MemberApi through the field named api. MyQrCodePresenter_Factory
 * relies on this right after creating each presenter with new.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MyQrCodePresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class MyQrCodePresenter_MembersInjector implements MembersInjector<MyQrCodePresenter> {
  /**
   * Typed for MemberApi, though the field and methods use the name api. Renaming the presenter's
   * field requires matching changes here.
   */
  private final Provider<MemberApi> apiProvider;

  public MyQrCodePresenter_MembersInjector(
      Provider<MemberApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MyQrCodePresenter> create(
      Provider<MemberApi> apiProvider) {
    return new MyQrCodePresenter_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MyQrCodePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs.
   */
  public static void injectApi(MyQrCodePresenter instance, Provider<MemberApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
