/*
 * Fills an OpenWithdrawDepositActivity's presenter from a Provider of
 * OpenWithdrawDepositPresenter. The provider is captured by the constructor or by create.
 * injectMembers then passes the activity and that provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.bank;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.OpenWithdrawDepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the OpenWithdrawDepositActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class OpenWithdrawDepositActivity_MembersInjector
    implements MembersInjector<OpenWithdrawDepositActivity> {
  private final Provider<OpenWithdrawDepositPresenter> presenterProvider;

  public OpenWithdrawDepositActivity_MembersInjector(
      Provider<OpenWithdrawDepositPresenter> presenterProvider) {
    // The null check here happens only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenWithdrawDepositActivity> create(
      Provider<OpenWithdrawDepositPresenter> presenterProvider) {
    return new OpenWithdrawDepositActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OpenWithdrawDepositActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
