package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ParticipateSalesAuditPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ParticipateSalesAuditPresenter_Factory
    implements Factory<ParticipateSalesAuditPresenter> {
  private final MembersInjector<ParticipateSalesAuditPresenter> participateSalesAuditPresenterMembersInjector;

  public ParticipateSalesAuditPresenter_Factory(
      MembersInjector<ParticipateSalesAuditPresenter> participateSalesAuditPresenterMembersInjector) {
    assert participateSalesAuditPresenterMembersInjector != null;
    this.participateSalesAuditPresenterMembersInjector = participateSalesAuditPresenterMembersInjector;
  }

  @Override
  public ParticipateSalesAuditPresenter get() {
    return MembersInjectors.injectMembers(
        participateSalesAuditPresenterMembersInjector, new ParticipateSalesAuditPresenter());
  }

  public static Factory<ParticipateSalesAuditPresenter> create(
      MembersInjector<ParticipateSalesAuditPresenter> participateSalesAuditPresenterMembersInjector) {
    return new ParticipateSalesAuditPresenter_Factory(participateSalesAuditPresenterMembersInjector);
  }
}
