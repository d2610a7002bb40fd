/*
 * Connects MyQrCodeActivity to its presenter for Dagger: create wraps a MyQrCodePresenter provider
 * in this injector, and injectMembers passes that provider with each activity to the base activity
 * injector's presenter step.
 */
package com.melrolio.prinevia.android.component.member.activitynew.share;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share.MyQrCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrCodeActivity_MembersInjector implements MembersInjector<MyQrCodeActivity> {
  private final Provider<MyQrCodePresenter> presenterProvider;

  public MyQrCodeActivity_MembersInjector(Provider<MyQrCodePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyQrCodeActivity> create(
      Provider<MyQrCodePresenter> presenterProvider) {
    return new MyQrCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyQrCodeActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
