/*
 * Keeps a StoreCertificationPresenter provider for filling a StoreCertificationActivity. On each
 * injectMembers call it passes the provider, with the activity, to the presenter step of the
 * gallery base injector; create is only a static route to the constructor.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreCertificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the StoreCertificationActivity its presenter through the GalleryActivity injection step,
 * which owns the presenter field.
 */
public final class StoreCertificationActivity_MembersInjector
    implements MembersInjector<StoreCertificationActivity> {
  private final Provider<StoreCertificationPresenter> presenterProvider;

  public StoreCertificationActivity_MembersInjector(
      Provider<StoreCertificationPresenter> presenterProvider) {
    // With assertions disabled this line does nothing, and a null provider is stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreCertificationActivity> create(
      Provider<StoreCertificationPresenter> presenterProvider) {
    return new StoreCertificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreCertificationActivity instance) {
    // A null activity stops injection with NullPointerException before the gallery step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
