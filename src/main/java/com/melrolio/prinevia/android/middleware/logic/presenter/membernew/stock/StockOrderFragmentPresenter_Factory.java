package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new StockOrderFragmentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class StockOrderFragmentPresenter_Factory
    implements Factory<StockOrderFragmentPresenter> {
  private final MembersInjector<StockOrderFragmentPresenter> stockOrderFragmentPresenterMembersInjector;

  public StockOrderFragmentPresenter_Factory(
      MembersInjector<StockOrderFragmentPresenter> stockOrderFragmentPresenterMembersInjector) {
    assert stockOrderFragmentPresenterMembersInjector != null;
    this.stockOrderFragmentPresenterMembersInjector = stockOrderFragmentPresenterMembersInjector;
  }

  @Override
  public StockOrderFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        stockOrderFragmentPresenterMembersInjector, new StockOrderFragmentPresenter());
  }

  public static Factory<StockOrderFragmentPresenter> create(
      MembersInjector<StockOrderFragmentPresenter> stockOrderFragmentPresenterMembersInjector) {
    return new StockOrderFragmentPresenter_Factory(stockOrderFragmentPresenterMembersInjector);
  }
}
