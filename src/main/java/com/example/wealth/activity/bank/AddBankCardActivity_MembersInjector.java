/*
 * Fills an AddBankCardActivity's presenter from a Provider of AddBankCardPresenter. create and the
 * constructor only capture the provider, and injectMembers passes the activity and the provider on
 * to GalleryActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.bank;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the AddBankCardActivity its presenter through the GalleryActivity injection step, which
 * owns the presenter field.
 */
public final class AddBankCardActivity_MembersInjector
    implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPresenter> presenterProvider;

  public AddBankCardActivity_MembersInjector(
      Provider<AddBankCardPresenter> presenterProvider) {
    // The assert checks for a null provider only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(
      Provider<AddBankCardPresenter> presenterProvider) {
    return new AddBankCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    // A null activity is rejected before the provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
