package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new StockOrderItemFragmentPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class StockOrderItemFragmentPresenter_Factory
    implements Factory<StockOrderItemFragmentPresenter> {
  private final MembersInjector<StockOrderItemFragmentPresenter> stockOrderItemFragmentPresenterMembersInjector;

  public StockOrderItemFragmentPresenter_Factory(
      MembersInjector<StockOrderItemFragmentPresenter> stockOrderItemFragmentPresenterMembersInjector) {
    assert stockOrderItemFragmentPresenterMembersInjector != null;
    this.stockOrderItemFragmentPresenterMembersInjector = stockOrderItemFragmentPresenterMembersInjector;
  }

  @Override
  public StockOrderItemFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        stockOrderItemFragmentPresenterMembersInjector, new StockOrderItemFragmentPresenter());
  }

  public static Factory<StockOrderItemFragmentPresenter> create(
      MembersInjector<StockOrderItemFragmentPresenter> stockOrderItemFragmentPresenterMembersInjector) {
    return new StockOrderItemFragmentPresenter_Factory(stockOrderItemFragmentPresenterMembersInjector);
  }
}
