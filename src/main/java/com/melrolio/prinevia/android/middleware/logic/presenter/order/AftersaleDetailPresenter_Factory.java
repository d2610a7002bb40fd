package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AftersaleDetailPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AftersaleDetailPresenter_Factory implements Factory<AftersaleDetailPresenter> {
  private final MembersInjector<AftersaleDetailPresenter> aftersaleDetailPresenterMembersInjector;

  public AftersaleDetailPresenter_Factory(
      MembersInjector<AftersaleDetailPresenter> aftersaleDetailPresenterMembersInjector) {
    assert aftersaleDetailPresenterMembersInjector != null;
    this.aftersaleDetailPresenterMembersInjector = aftersaleDetailPresenterMembersInjector;
  }

  @Override
  public AftersaleDetailPresenter get() {
    return MembersInjectors.injectMembers(
        aftersaleDetailPresenterMembersInjector, new AftersaleDetailPresenter());
  }

  public static Factory<AftersaleDetailPresenter> create(
      MembersInjector<AftersaleDetailPresenter> aftersaleDetailPresenterMembersInjector) {
    return new AftersaleDetailPresenter_Factory(aftersaleDetailPresenterMembersInjector);
  }
}
