/*
 * Injects a ShopStockFragment by handing the presenter provider held here to the shared
 * base-fragment presenter injection each time injectMembers runs.
 */
package com.melrolio.prinevia.android.component.member.fragment.stock;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStockFragment_MembersInjector implements MembersInjector<ShopStockFragment> {
  private final Provider<ShopStockFragmentPresenter> presenterProvider;

  public ShopStockFragment_MembersInjector(Provider<ShopStockFragmentPresenter> presenterProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopStockFragment> create(
      Provider<ShopStockFragmentPresenter> presenterProvider) {
    return new ShopStockFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopStockFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter, so the base-fragment helper decides when get is
    // called.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
