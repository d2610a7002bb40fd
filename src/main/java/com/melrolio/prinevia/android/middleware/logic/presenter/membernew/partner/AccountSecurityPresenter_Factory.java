package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AccountSecurityPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
  private final MembersInjector<AccountSecurityPresenter> accountSecurityPresenterMembersInjector;

  public AccountSecurityPresenter_Factory(
      MembersInjector<AccountSecurityPresenter> accountSecurityPresenterMembersInjector) {
    assert accountSecurityPresenterMembersInjector != null;
    this.accountSecurityPresenterMembersInjector = accountSecurityPresenterMembersInjector;
  }

  @Override
  public AccountSecurityPresenter get() {
    return MembersInjectors.injectMembers(
        accountSecurityPresenterMembersInjector, new AccountSecurityPresenter());
  }

  public static Factory<AccountSecurityPresenter> create(
      MembersInjector<AccountSecurityPresenter> accountSecurityPresenterMembersInjector) {
    return new AccountSecurityPresenter_Factory(accountSecurityPresenterMembersInjector);
  }
}
