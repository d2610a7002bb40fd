/*
 * Builds StoreFinancialPresenter objects for Dagger: get() constructs one and passes it through
 * the stored members injector, which sets its injected fields before it is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class StoreFinancialPresenter_Factory implements Factory<StoreFinancialPresenter> {
  private final MembersInjector<StoreFinancialPresenter> storeFinancialPresenterMembersInjector;

  public StoreFinancialPresenter_Factory(
      MembersInjector<StoreFinancialPresenter> storeFinancialPresenterMembersInjector) {
    // The assert runs only with assertions enabled; a null injector otherwise fails later, inside
    // get().
    assert storeFinancialPresenterMembersInjector != null;
    this.storeFinancialPresenterMembersInjector = storeFinancialPresenterMembersInjector;
  }

  @Override
  public StoreFinancialPresenter get() {
    // No instance is reused; each call constructs and injects a new presenter.
    return MembersInjectors.injectMembers(
        storeFinancialPresenterMembersInjector, new StoreFinancialPresenter());
  }

  public static Factory<StoreFinancialPresenter> create(
      MembersInjector<StoreFinancialPresenter> storeFinancialPresenterMembersInjector) {
    return new StoreFinancialPresenter_Factory(storeFinancialPresenterMembersInjector);
  }
}
