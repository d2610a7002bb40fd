package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MyQrCodePresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MyQrCodePresenter_Factory implements Factory<MyQrCodePresenter> {
  private final MembersInjector<MyQrCodePresenter> myQrCodePresenterMembersInjector;

  public MyQrCodePresenter_Factory(
      MembersInjector<MyQrCodePresenter> myQrCodePresenterMembersInjector) {
    assert myQrCodePresenterMembersInjector != null;
    this.myQrCodePresenterMembersInjector = myQrCodePresenterMembersInjector;
  }

  @Override
  public MyQrCodePresenter get() {
    return MembersInjectors.injectMembers(
        myQrCodePresenterMembersInjector, new MyQrCodePresenter());
  }

  public static Factory<MyQrCodePresenter> create(
      MembersInjector<MyQrCodePresenter> myQrCodePresenterMembersInjector) {
    return new MyQrCodePresenter_Factory(myQrCodePresenterMembersInjector);
  }
}
