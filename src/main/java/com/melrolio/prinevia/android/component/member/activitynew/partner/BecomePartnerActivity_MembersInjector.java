/*
 * Injects BecomePartnerActivity with one presenter through the GalleryActivity step. create stores
 * the provider, and injectMembers forwards it after checking the activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.BecomePartnerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the BecomePartnerActivity its presenter through the GalleryActivity injection step, which
 * owns the presenter field.
 */
public final class BecomePartnerActivity_MembersInjector
    implements MembersInjector<BecomePartnerActivity> {
  private final Provider<BecomePartnerPresenter> presenterProvider;

  public BecomePartnerActivity_MembersInjector(
      Provider<BecomePartnerPresenter> presenterProvider) {
    // Checked only when assertions are switched on.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BecomePartnerActivity> create(
      Provider<BecomePartnerPresenter> presenterProvider) {
    return new BecomePartnerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BecomePartnerActivity instance) {
    // No provider is touched when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
