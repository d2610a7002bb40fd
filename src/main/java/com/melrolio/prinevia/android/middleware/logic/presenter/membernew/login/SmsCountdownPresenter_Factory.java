package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new SmsCountdownPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class SmsCountdownPresenter_Factory implements Factory<SmsCountdownPresenter> {
  private final MembersInjector<SmsCountdownPresenter> smsCountdownPresenterMembersInjector;

  public SmsCountdownPresenter_Factory(
      MembersInjector<SmsCountdownPresenter> smsCountdownPresenterMembersInjector) {
    assert smsCountdownPresenterMembersInjector != null;
    this.smsCountdownPresenterMembersInjector = smsCountdownPresenterMembersInjector;
  }

  @Override
  public SmsCountdownPresenter get() {
    return MembersInjectors.injectMembers(
        smsCountdownPresenterMembersInjector, new SmsCountdownPresenter());
  }

  public static Factory<SmsCountdownPresenter> create(
      MembersInjector<SmsCountdownPresenter> smsCountdownPresenterMembersInjector) {
    return new SmsCountdownPresenter_Factory(smsCountdownPresenterMembersInjector);
  }
}
