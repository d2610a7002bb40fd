/*
 * Sets the MemberApi on StockOrderFragmentPresenter. StockOrderFragmentPresenter_Factory creates
 * the presenter and passes it to this injector, which fetches a MemberApi from its provider and
 * stores it in memberApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock;

import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a StockOrderFragmentPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class StockOrderFragmentPresenter_MembersInjector
    implements MembersInjector<StockOrderFragmentPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  public StockOrderFragmentPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider) {
    // Asserted non-null only when assertions run; injectMembers does not check the provider again.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<StockOrderFragmentPresenter> create(
      Provider<MemberApi> memberApiProvider) {
    return new StockOrderFragmentPresenter_MembersInjector(memberApiProvider);
  }

  @Override
  public void injectMembers(StockOrderFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call goes back to the provider, so a second injection into the same presenter
    // overwrites the first value.
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectMemberApi(StockOrderFragmentPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
