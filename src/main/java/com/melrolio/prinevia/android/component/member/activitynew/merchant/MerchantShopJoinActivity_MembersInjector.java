/*
 * Injects MerchantShopJoinActivity with one presenter through the GalleryActivity step rather than
 * the BaseActivity one. create builds the injector from the provider, and injectMembers hands that
 * provider over once the activity has passed its null check.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantShopJoinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MerchantShopJoinActivity its presenter through the GalleryActivity injection step,
 * which owns the presenter field.
 */
public final class MerchantShopJoinActivity_MembersInjector
    implements MembersInjector<MerchantShopJoinActivity> {
  private final Provider<MerchantShopJoinPresenter> presenterProvider;

  public MerchantShopJoinActivity_MembersInjector(
      Provider<MerchantShopJoinPresenter> presenterProvider) {
    // Checked only when assertions are enabled at run time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchantShopJoinActivity> create(
      Provider<MerchantShopJoinPresenter> presenterProvider) {
    return new MerchantShopJoinActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MerchantShopJoinActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter, is passed on; the GalleryActivity step decides when to call
    // get.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
