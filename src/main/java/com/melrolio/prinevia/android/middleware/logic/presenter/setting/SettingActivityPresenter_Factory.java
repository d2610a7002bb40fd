package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new SettingActivityPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class SettingActivityPresenter_Factory implements Factory<SettingActivityPresenter> {
  private final MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector;

  public SettingActivityPresenter_Factory(
      MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector) {
    assert settingActivityPresenterMembersInjector != null;
    this.settingActivityPresenterMembersInjector = settingActivityPresenterMembersInjector;
  }

  @Override
  public SettingActivityPresenter get() {
    return MembersInjectors.injectMembers(
        settingActivityPresenterMembersInjector, new SettingActivityPresenter());
  }

  public static Factory<SettingActivityPresenter> create(
      MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector) {
    return new SettingActivityPresenter_Factory(settingActivityPresenterMembersInjector);
  }
}
