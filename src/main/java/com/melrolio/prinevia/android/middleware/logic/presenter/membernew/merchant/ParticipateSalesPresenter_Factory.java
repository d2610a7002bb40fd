package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ParticipateSalesPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ParticipateSalesPresenter_Factory implements Factory<ParticipateSalesPresenter> {
  private final MembersInjector<ParticipateSalesPresenter> participateSalesPresenterMembersInjector;

  public ParticipateSalesPresenter_Factory(
      MembersInjector<ParticipateSalesPresenter> participateSalesPresenterMembersInjector) {
    assert participateSalesPresenterMembersInjector != null;
    this.participateSalesPresenterMembersInjector = participateSalesPresenterMembersInjector;
  }

  @Override
  public ParticipateSalesPresenter get() {
    return MembersInjectors.injectMembers(
        participateSalesPresenterMembersInjector, new ParticipateSalesPresenter());
  }

  public static Factory<ParticipateSalesPresenter> create(
      MembersInjector<ParticipateSalesPresenter> participateSalesPresenterMembersInjector) {
    return new ParticipateSalesPresenter_Factory(participateSalesPresenterMembersInjector);
  }
}
