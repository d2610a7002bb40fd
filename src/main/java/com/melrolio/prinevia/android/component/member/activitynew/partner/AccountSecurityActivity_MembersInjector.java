/*
 * Injects AccountSecurityActivity with one presenter. The provider from create is passed to the
 * shared BaseActivity step after a null check on the activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.AccountSecurityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the AccountSecurityActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class AccountSecurityActivity_MembersInjector
    implements MembersInjector<AccountSecurityActivity> {
  private final Provider<AccountSecurityPresenter> presenterProvider;

  public AccountSecurityActivity_MembersInjector(
      Provider<AccountSecurityPresenter> presenterProvider) {
    // Enforced only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<AccountSecurityPresenter> presenterProvider) {
    return new AccountSecurityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // A null activity throws here, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
