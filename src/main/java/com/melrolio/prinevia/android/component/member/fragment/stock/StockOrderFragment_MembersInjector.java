/*
 * Injects a StockOrderFragment: create builds the injector around one presenter provider, and
 * injectMembers forwards that provider to the shared base-fragment presenter injection.
 */
package com.melrolio.prinevia.android.component.member.fragment.stock;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockOrderFragment_MembersInjector implements MembersInjector<StockOrderFragment> {
  private final Provider<StockOrderFragmentPresenter> presenterProvider;

  public StockOrderFragment_MembersInjector(Provider<StockOrderFragmentPresenter> presenterProvider) {
    // This assert runs only with assertions enabled, so in a normal run a null provider is
    // accepted here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockOrderFragment> create(
      Provider<StockOrderFragmentPresenter> presenterProvider) {
    return new StockOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StockOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is forwarded as is, so obtaining the presenter is left to the base-fragment
    // helper.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
