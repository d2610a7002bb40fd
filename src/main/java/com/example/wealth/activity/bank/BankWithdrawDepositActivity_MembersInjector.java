/*
 * Fills a BankWithdrawDepositActivity's presenter from a Provider of BankWithdrawDepositPresenter.
 * The provider is captured by the constructor or by create. injectMembers then passes the activity
 * and that provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.bank;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.BankWithdrawDepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the BankWithdrawDepositActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class BankWithdrawDepositActivity_MembersInjector
    implements MembersInjector<BankWithdrawDepositActivity> {
  private final Provider<BankWithdrawDepositPresenter> presenterProvider;

  public BankWithdrawDepositActivity_MembersInjector(
      Provider<BankWithdrawDepositPresenter> presenterProvider) {
    // The null check here happens only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankWithdrawDepositActivity> create(
      Provider<BankWithdrawDepositPresenter> presenterProvider) {
    return new BankWithdrawDepositActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankWithdrawDepositActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
