/*
 * Injects OperatorMerchantActivity with one presenter through the GalleryActivity step. create
 * keeps the provider, and injectMembers hands it on after checking the activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.OperatorMerchantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the OperatorMerchantActivity its presenter through the GalleryActivity injection step,
 * which owns the presenter field.
 */
public final class OperatorMerchantActivity_MembersInjector
    implements MembersInjector<OperatorMerchantActivity> {
  private final Provider<OperatorMerchantPresenter> presenterProvider;

  public OperatorMerchantActivity_MembersInjector(
      Provider<OperatorMerchantPresenter> presenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OperatorMerchantActivity> create(
      Provider<OperatorMerchantPresenter> presenterProvider) {
    return new OperatorMerchantActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OperatorMerchantActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on; this class never calls get on it.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
