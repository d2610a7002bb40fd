/*
 * Fills in a SaleStarListActivity's presenter. create wraps a Provider of
 * SaleStarListActivityPresenter, and injectMembers checks the activity for null and then forwards
 * the Provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.home.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.SaleStarListActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleStarListActivity_MembersInjector implements MembersInjector<SaleStarListActivity> {
  private final Provider<SaleStarListActivityPresenter> presenterProvider;

  public SaleStarListActivity_MembersInjector(
      Provider<SaleStarListActivityPresenter> presenterProvider) {
    // Checked only when assertions are on; with them off a null provider is accepted.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaleStarListActivity> create(
      Provider<SaleStarListActivityPresenter> presenterProvider) {
    return new SaleStarListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SaleStarListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is the only member injected, and each activity receives whatever
    // injectPresenter obtains from the shared Provider.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
