package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AftersaleListPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AftersaleListPresenter_Factory implements Factory<AftersaleListPresenter> {
  private final MembersInjector<AftersaleListPresenter> aftersaleListPresenterMembersInjector;

  public AftersaleListPresenter_Factory(
      MembersInjector<AftersaleListPresenter> aftersaleListPresenterMembersInjector) {
    assert aftersaleListPresenterMembersInjector != null;
    this.aftersaleListPresenterMembersInjector = aftersaleListPresenterMembersInjector;
  }

  @Override
  public AftersaleListPresenter get() {
    return MembersInjectors.injectMembers(
        aftersaleListPresenterMembersInjector, new AftersaleListPresenter());
  }

  public static Factory<AftersaleListPresenter> create(
      MembersInjector<AftersaleListPresenter> aftersaleListPresenterMembersInjector) {
    return new AftersaleListPresenter_Factory(aftersaleListPresenterMembersInjector);
  }
}
