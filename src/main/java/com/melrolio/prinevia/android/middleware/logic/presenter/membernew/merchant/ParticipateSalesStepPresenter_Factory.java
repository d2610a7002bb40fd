package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ParticipateSalesStepPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ParticipateSalesStepPresenter_Factory
    implements Factory<ParticipateSalesStepPresenter> {
  private final MembersInjector<ParticipateSalesStepPresenter> participateSalesStepPresenterMembersInjector;

  public ParticipateSalesStepPresenter_Factory(
      MembersInjector<ParticipateSalesStepPresenter> participateSalesStepPresenterMembersInjector) {
    assert participateSalesStepPresenterMembersInjector != null;
    this.participateSalesStepPresenterMembersInjector = participateSalesStepPresenterMembersInjector;
  }

  @Override
  public ParticipateSalesStepPresenter get() {
    return MembersInjectors.injectMembers(
        participateSalesStepPresenterMembersInjector, new ParticipateSalesStepPresenter());
  }

  public static Factory<ParticipateSalesStepPresenter> create(
      MembersInjector<ParticipateSalesStepPresenter> participateSalesStepPresenterMembersInjector) {
    return new ParticipateSalesStepPresenter_Factory(participateSalesStepPresenterMembersInjector);
  }
}
