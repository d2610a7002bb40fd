/*
 * Injects a StockOrderItemFragment by keeping one presenter provider and passing it, on every
 * injectMembers call, to the shared base-fragment presenter injection.
 */
package com.melrolio.prinevia.android.component.member.fragment.stock;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderItemFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockOrderItemFragment_MembersInjector implements MembersInjector<StockOrderItemFragment> {
  private final Provider<StockOrderItemFragmentPresenter> presenterProvider;

  public StockOrderItemFragment_MembersInjector(Provider<StockOrderItemFragmentPresenter> presenterProvider) {
    // The null check here is an assert, active only when assertions are enabled; without them a
    // null provider is kept.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockOrderItemFragment> create(
      Provider<StockOrderItemFragmentPresenter> presenterProvider) {
    return new StockOrderItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StockOrderItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider, not a presenter instance, so when get is called is up to the
    // base-fragment helper.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
