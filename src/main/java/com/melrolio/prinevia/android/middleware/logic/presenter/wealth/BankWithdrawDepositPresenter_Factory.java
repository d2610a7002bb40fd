package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new BankWithdrawDepositPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class BankWithdrawDepositPresenter_Factory
    implements Factory<BankWithdrawDepositPresenter> {
  private final MembersInjector<BankWithdrawDepositPresenter> bankWithdrawDepositPresenterMembersInjector;

  public BankWithdrawDepositPresenter_Factory(
      MembersInjector<BankWithdrawDepositPresenter> bankWithdrawDepositPresenterMembersInjector) {
    assert bankWithdrawDepositPresenterMembersInjector != null;
    this.bankWithdrawDepositPresenterMembersInjector = bankWithdrawDepositPresenterMembersInjector;
  }

  @Override
  public BankWithdrawDepositPresenter get() {
    return MembersInjectors.injectMembers(
        bankWithdrawDepositPresenterMembersInjector, new BankWithdrawDepositPresenter());
  }

  public static Factory<BankWithdrawDepositPresenter> create(
      MembersInjector<BankWithdrawDepositPresenter> bankWithdrawDepositPresenterMembersInjector) {
    return new BankWithdrawDepositPresenter_Factory(bankWithdrawDepositPresenterMembersInjector);
  }
}
