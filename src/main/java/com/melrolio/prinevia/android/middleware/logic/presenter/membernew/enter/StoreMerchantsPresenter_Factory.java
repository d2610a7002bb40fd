/*
 * Supplies StoreMerchantsPresenter objects to Dagger by constructing one with the no-argument
 * constructor and running the stored members injector on it, so its API fields are set before
 * get() returns.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class StoreMerchantsPresenter_Factory implements Factory<StoreMerchantsPresenter> {
  private final MembersInjector<StoreMerchantsPresenter> storeMerchantsPresenterMembersInjector;

  public StoreMerchantsPresenter_Factory(
      MembersInjector<StoreMerchantsPresenter> storeMerchantsPresenterMembersInjector) {
    // Checked only when assertions are enabled; a null injector otherwise fails on the first
    // get().
    assert storeMerchantsPresenterMembersInjector != null;
    this.storeMerchantsPresenterMembersInjector = storeMerchantsPresenterMembersInjector;
  }

  @Override
  public StoreMerchantsPresenter get() {
    // A fresh presenter is built on each call, and its injected fields are still unset while its
    // constructor runs.
    return MembersInjectors.injectMembers(
        storeMerchantsPresenterMembersInjector, new StoreMerchantsPresenter());
  }

  public static Factory<StoreMerchantsPresenter> create(
      MembersInjector<StoreMerchantsPresenter> storeMerchantsPresenterMembersInjector) {
    return new StoreMerchantsPresenter_Factory(storeMerchantsPresenterMembersInjector);
  }
}
