/*
 * Injects MerchantChooseActivity with a single presenter. create stores the provider, and
 * injectMembers passes it to the shared BaseActivity step once the activity is known not to be
 * null.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantChoosePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MerchantChooseActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class MerchantChooseActivity_MembersInjector
    implements MembersInjector<MerchantChooseActivity> {
  private final Provider<MerchantChoosePresenter> presenterProvider;

  public MerchantChooseActivity_MembersInjector(
      Provider<MerchantChoosePresenter> presenterProvider) {
    // Takes effect only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchantChooseActivity> create(
      Provider<MerchantChoosePresenter> presenterProvider) {
    return new MerchantChooseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MerchantChooseActivity instance) {
    // Throws before the provider is read, so a null activity never reaches the base step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
