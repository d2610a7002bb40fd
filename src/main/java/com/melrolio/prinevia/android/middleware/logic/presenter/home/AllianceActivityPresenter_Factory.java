/*
 * Produces AllianceActivityPresenter objects: get() builds a new presenter with its no-argument
 * constructor and returns it only after the stored members injector has filled its injected
 * fields.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllianceActivityPresenter_Factory implements Factory<AllianceActivityPresenter> {
  private final MembersInjector<AllianceActivityPresenter> allianceActivityPresenterMembersInjector;

  public AllianceActivityPresenter_Factory(
      MembersInjector<AllianceActivityPresenter> allianceActivityPresenterMembersInjector) {
    assert allianceActivityPresenterMembersInjector != null;
    this.allianceActivityPresenterMembersInjector = allianceActivityPresenterMembersInjector;
  }

  @Override
  public AllianceActivityPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so every call yields
    // a distinct presenter rather than a shared one.
    return MembersInjectors.injectMembers(
        allianceActivityPresenterMembersInjector, new AllianceActivityPresenter());
  }

  public static Factory<AllianceActivityPresenter> create(
      MembersInjector<AllianceActivityPresenter> allianceActivityPresenterMembersInjector) {
    return new AllianceActivityPresenter_Factory(allianceActivityPresenterMembersInjector);
  }
}
