/*
 * Creates StoreApplysStatePresenter objects for Dagger: get() constructs one with the no-argument
 * constructor, and the members injector passed to create() then sets its injected fields before
 * the object is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class StoreApplysStatePresenter_Factory implements Factory<StoreApplysStatePresenter> {
  /**
   * Every object returned by get() goes through this injector, so the fields it sets are filled on
   * each one.
   */
  private final MembersInjector<StoreApplysStatePresenter> storeApplysStatePresenterMembersInjector;

  public StoreApplysStatePresenter_Factory(
      MembersInjector<StoreApplysStatePresenter> storeApplysStatePresenterMembersInjector) {
    assert storeApplysStatePresenterMembersInjector != null;
    this.storeApplysStatePresenterMembersInjector = storeApplysStatePresenterMembersInjector;
  }

  @Override
  public StoreApplysStatePresenter get() {
    // Each call builds a new presenter; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        storeApplysStatePresenterMembersInjector, new StoreApplysStatePresenter());
  }

  public static Factory<StoreApplysStatePresenter> create(
      MembersInjector<StoreApplysStatePresenter> storeApplysStatePresenterMembersInjector) {
    return new StoreApplysStatePresenter_Factory(storeApplysStatePresenterMembersInjector);
  }
}
