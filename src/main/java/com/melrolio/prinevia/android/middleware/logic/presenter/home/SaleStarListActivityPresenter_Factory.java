package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new SaleStarListActivityPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class SaleStarListActivityPresenter_Factory
    implements Factory<SaleStarListActivityPresenter> {
  private final MembersInjector<SaleStarListActivityPresenter> saleStarListActivityPresenterMembersInjector;

  public SaleStarListActivityPresenter_Factory(
      MembersInjector<SaleStarListActivityPresenter> saleStarListActivityPresenterMembersInjector) {
    assert saleStarListActivityPresenterMembersInjector != null;
    this.saleStarListActivityPresenterMembersInjector = saleStarListActivityPresenterMembersInjector;
  }

  @Override
  public SaleStarListActivityPresenter get() {
    return MembersInjectors.injectMembers(
        saleStarListActivityPresenterMembersInjector, new SaleStarListActivityPresenter());
  }

  public static Factory<SaleStarListActivityPresenter> create(
      MembersInjector<SaleStarListActivityPresenter> saleStarListActivityPresenterMembersInjector) {
    return new SaleStarListActivityPresenter_Factory(saleStarListActivityPresenterMembersInjector);
  }
}
