package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AuditOthersPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AuditOthersPresenter_Factory implements Factory<AuditOthersPresenter> {
  private final MembersInjector<AuditOthersPresenter> auditOthersPresenterMembersInjector;

  public AuditOthersPresenter_Factory(
      MembersInjector<AuditOthersPresenter> auditOthersPresenterMembersInjector) {
    assert auditOthersPresenterMembersInjector != null;
    this.auditOthersPresenterMembersInjector = auditOthersPresenterMembersInjector;
  }

  @Override
  public AuditOthersPresenter get() {
    return MembersInjectors.injectMembers(
        auditOthersPresenterMembersInjector, new AuditOthersPresenter());
  }

  public static Factory<AuditOthersPresenter> create(
      MembersInjector<AuditOthersPresenter> auditOthersPresenterMembersInjector) {
    return new AuditOthersPresenter_Factory(auditOthersPresenterMembersInjector);
  }
}
