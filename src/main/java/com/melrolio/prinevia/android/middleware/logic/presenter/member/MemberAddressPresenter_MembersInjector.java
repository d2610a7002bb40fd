/*
 * Injects the two api fields of a MemberAddressPresenter. Each injectMembers call takes a fresh
 * MemberApi and a fresh TradeApi from the stored providers and assigns them in that order. The two
 * static helpers each set one field from a provider given by the caller.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberAddressPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberAddressPresenter_MembersInjector
    implements MembersInjector<MemberAddressPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<TradeApi> tradeApiProvider;

  public MemberAddressPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<TradeApi> tradeApiProvider) {
    // The asserts check nothing unless the JVM runs with assertions enabled, so a null provider
    // can be stored and only fail at get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert tradeApiProvider != null;
    this.tradeApiProvider = tradeApiProvider;
  }

  public static MembersInjector<MemberAddressPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<TradeApi> tradeApiProvider) {
    return new MemberAddressPresenter_MembersInjector(memberApiProvider, tradeApiProvider);
  }

  @Override
  public void injectMembers(MemberAddressPresenter instance) {
    // Failing here, before either provider is asked, means no api object is created when the
    // target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on each call; whether the api objects are shared between presenters is up to the
    // provider's scope.
    instance.memberApi = memberApiProvider.get();
    instance.tradeApi = tradeApiProvider.get();
  }

  /**
   * There is no null check on instance here, unlike injectMembers; a null instance throws on the
   * assignment.
   */
  public static void injectMemberApi(MemberAddressPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectTradeApi(MemberAddressPresenter instance, Provider<TradeApi> tradeApiProvider) {
    instance.tradeApi = tradeApiProvider.get();
  }
}
