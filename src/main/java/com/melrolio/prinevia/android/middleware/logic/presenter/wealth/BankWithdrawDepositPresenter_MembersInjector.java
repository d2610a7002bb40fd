/*
 * Injects two API clients, WealthApi and MemberApi, into a BankWithdrawDepositPresenter. Both
 * providers are fixed at construction in that argument order, and injectMembers reads each once
 * per call, writing wealthApi before memberApi. The two static methods each set one field, so a
 * caller can refresh one client without touching the other.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a BankWithdrawDepositPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class BankWithdrawDepositPresenter_MembersInjector
    implements MembersInjector<BankWithdrawDepositPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public BankWithdrawDepositPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider,
      Provider<MemberApi> memberApiProvider) {
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<BankWithdrawDepositPresenter> create(
      Provider<WealthApi> wealthApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // Arguments follow the constructor's order; because the two providers have different type
    // arguments, swapping them fails to compile.
    return new BankWithdrawDepositPresenter_MembersInjector(wealthApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(BankWithdrawDepositPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
    // Reached only if the WealthApi provider returned without throwing; otherwise memberApi keeps
    // its previous value.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectWealthApi(BankWithdrawDepositPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }

  public static void injectMemberApi(BankWithdrawDepositPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
