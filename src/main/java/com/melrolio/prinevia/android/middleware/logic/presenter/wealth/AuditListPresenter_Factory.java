package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AuditListPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AuditListPresenter_Factory implements Factory<AuditListPresenter> {
  private final MembersInjector<AuditListPresenter> auditListPresenterMembersInjector;

  public AuditListPresenter_Factory(
      MembersInjector<AuditListPresenter> auditListPresenterMembersInjector) {
    assert auditListPresenterMembersInjector != null;
    this.auditListPresenterMembersInjector = auditListPresenterMembersInjector;
  }

  @Override
  public AuditListPresenter get() {
    return MembersInjectors.injectMembers(
        auditListPresenterMembersInjector, new AuditListPresenter());
  }

  public static Factory<AuditListPresenter> create(
      MembersInjector<AuditListPresenter> auditListPresenterMembersInjector) {
    return new AuditListPresenter_Factory(auditListPresenterMembersInjector);
  }
}
