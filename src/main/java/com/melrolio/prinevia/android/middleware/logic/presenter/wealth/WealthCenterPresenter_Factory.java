package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new WealthCenterPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class WealthCenterPresenter_Factory implements Factory<WealthCenterPresenter> {
  private final MembersInjector<WealthCenterPresenter> wealthCenterPresenterMembersInjector;

  public WealthCenterPresenter_Factory(
      MembersInjector<WealthCenterPresenter> wealthCenterPresenterMembersInjector) {
    assert wealthCenterPresenterMembersInjector != null;
    this.wealthCenterPresenterMembersInjector = wealthCenterPresenterMembersInjector;
  }

  @Override
  public WealthCenterPresenter get() {
    return MembersInjectors.injectMembers(
        wealthCenterPresenterMembersInjector, new WealthCenterPresenter());
  }

  public static Factory<WealthCenterPresenter> create(
      MembersInjector<WealthCenterPresenter> wealthCenterPresenterMembersInjector) {
    return new WealthCenterPresenter_Factory(wealthCenterPresenterMembersInjector);
  }
}
