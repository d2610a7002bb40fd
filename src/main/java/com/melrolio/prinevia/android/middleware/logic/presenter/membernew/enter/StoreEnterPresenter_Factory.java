/*
 * Supplies StoreEnterPresenter objects to Dagger by calling the no-argument constructor and
 * running the stored members injector on the result before returning it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class StoreEnterPresenter_Factory implements Factory<StoreEnterPresenter> {
  private final MembersInjector<StoreEnterPresenter> storeEnterPresenterMembersInjector;

  public StoreEnterPresenter_Factory(
      MembersInjector<StoreEnterPresenter> storeEnterPresenterMembersInjector) {
    // Checked only when assertions are enabled.
    assert storeEnterPresenterMembersInjector != null;
    this.storeEnterPresenterMembersInjector = storeEnterPresenterMembersInjector;
  }

  @Override
  public StoreEnterPresenter get() {
    // A new presenter is built on every call, and shopApi is set only after the constructor has
    // run.
    return MembersInjectors.injectMembers(
        storeEnterPresenterMembersInjector, new StoreEnterPresenter());
  }

  public static Factory<StoreEnterPresenter> create(
      MembersInjector<StoreEnterPresenter> storeEnterPresenterMembersInjector) {
    return new StoreEnterPresenter_Factory(storeEnterPresenterMembersInjector);
  }
}
