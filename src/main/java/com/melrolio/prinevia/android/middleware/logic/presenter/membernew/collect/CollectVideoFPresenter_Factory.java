/*
 * Builds CollectVideoFPresenter objects for Dagger: get() calls the no-argument constructor and
 * then passes the new object to the stored members injector, so its injected fields are set before
 * it is returned.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class CollectVideoFPresenter_Factory implements Factory<CollectVideoFPresenter> {
  private final MembersInjector<CollectVideoFPresenter> collectVideoFPresenterMembersInjector;

  public CollectVideoFPresenter_Factory(
      MembersInjector<CollectVideoFPresenter> collectVideoFPresenterMembersInjector) {
    // This null check runs only when Java assertions are enabled; otherwise a null injector is
    // stored and the failure shows up later, in get().
    assert collectVideoFPresenterMembersInjector != null;
    this.collectVideoFPresenterMembersInjector = collectVideoFPresenterMembersInjector;
  }

  @Override
  public CollectVideoFPresenter get() {
    return MembersInjectors.injectMembers(
        collectVideoFPresenterMembersInjector, new CollectVideoFPresenter());
  }

  public static Factory<CollectVideoFPresenter> create(
      MembersInjector<CollectVideoFPresenter> collectVideoFPresenterMembersInjector) {
    return new CollectVideoFPresenter_Factory(collectVideoFPresenterMembersInjector);
  }
}
