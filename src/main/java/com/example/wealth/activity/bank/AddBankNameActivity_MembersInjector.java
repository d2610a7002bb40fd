/*
 * Fills an AddBankNameActivity's presenter from a Provider of AddBankNamePresenter. The
 * constructor and create store the provider, and injectMembers hands the activity and the provider
 * to BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.bank;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the AddBankNameActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class AddBankNameActivity_MembersInjector
    implements MembersInjector<AddBankNameActivity> {
  private final Provider<AddBankNamePresenter> presenterProvider;

  public AddBankNameActivity_MembersInjector(
      Provider<AddBankNamePresenter> presenterProvider) {
    // Runs the null check only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddBankNameActivity> create(
      Provider<AddBankNamePresenter> presenterProvider) {
    return new AddBankNameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddBankNameActivity instance) {
    // Stops with a NullPointerException before any injection when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
