package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new BecomePartnerPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class BecomePartnerPresenter_Factory implements Factory<BecomePartnerPresenter> {
  private final MembersInjector<BecomePartnerPresenter> becomePartnerPresenterMembersInjector;

  public BecomePartnerPresenter_Factory(
      MembersInjector<BecomePartnerPresenter> becomePartnerPresenterMembersInjector) {
    assert becomePartnerPresenterMembersInjector != null;
    this.becomePartnerPresenterMembersInjector = becomePartnerPresenterMembersInjector;
  }

  @Override
  public BecomePartnerPresenter get() {
    return MembersInjectors.injectMembers(
        becomePartnerPresenterMembersInjector, new BecomePartnerPresenter());
  }

  public static Factory<BecomePartnerPresenter> create(
      MembersInjector<BecomePartnerPresenter> becomePartnerPresenterMembersInjector) {
    return new BecomePartnerPresenter_Factory(becomePartnerPresenterMembersInjector);
  }
}
