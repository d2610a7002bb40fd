package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OpenWithdrawDepositPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OpenWithdrawDepositPresenter_Factory
    implements Factory<OpenWithdrawDepositPresenter> {
  private final MembersInjector<OpenWithdrawDepositPresenter> openWithdrawDepositPresenterMembersInjector;

  public OpenWithdrawDepositPresenter_Factory(
      MembersInjector<OpenWithdrawDepositPresenter> openWithdrawDepositPresenterMembersInjector) {
    assert openWithdrawDepositPresenterMembersInjector != null;
    this.openWithdrawDepositPresenterMembersInjector = openWithdrawDepositPresenterMembersInjector;
  }

  @Override
  public OpenWithdrawDepositPresenter get() {
    return MembersInjectors.injectMembers(
        openWithdrawDepositPresenterMembersInjector, new OpenWithdrawDepositPresenter());
  }

  public static Factory<OpenWithdrawDepositPresenter> create(
      MembersInjector<OpenWithdrawDepositPresenter> openWithdrawDepositPresenterMembersInjector) {
    return new OpenWithdrawDepositPresenter_Factory(openWithdrawDepositPresenterMembersInjector);
  }
}
