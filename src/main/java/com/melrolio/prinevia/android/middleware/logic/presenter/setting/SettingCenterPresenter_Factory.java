/*
 * Creates SettingCenterPresenter objects on demand. get() constructs one with the no-argument
 * constructor and passes it through the held MembersInjector before returning it. The static
 * create is shorthand for the constructor.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class SettingCenterPresenter_Factory implements Factory<SettingCenterPresenter> {
  private final MembersInjector<SettingCenterPresenter> settingCenterPresenterMembersInjector;

  public SettingCenterPresenter_Factory(
      MembersInjector<SettingCenterPresenter> settingCenterPresenterMembersInjector) {  
    // With assertions disabled, a null injector is accepted here and only breaks when get() runs.
    assert settingCenterPresenterMembersInjector != null;
    this.settingCenterPresenterMembersInjector = settingCenterPresenterMembersInjector;
  }

  @Override
  public SettingCenterPresenter get() {  
    return MembersInjectors.injectMembers(
        settingCenterPresenterMembersInjector, new SettingCenterPresenter());
  }

  public static Factory<SettingCenterPresenter> create(
      MembersInjector<SettingCenterPresenter> settingCenterPresenterMembersInjector) {  
      return new SettingCenterPresenter_Factory(settingCenterPresenterMembersInjector);
  }
}
