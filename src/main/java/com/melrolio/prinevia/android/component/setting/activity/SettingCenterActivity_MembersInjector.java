/*
 * Dagger members injector for the setting center activity: it keeps one presenter provider and, on
 * injectMembers, passes the activity and that provider to the base-activity injector, which sets
 * the presenter.
 */
package com.melrolio.prinevia.android.component.setting.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingCenterActivity_MembersInjector implements MembersInjector<SettingCenterActivity> {
  private final Provider<SettingCenterPresenter> presenterProvider;

  public SettingCenterActivity_MembersInjector(Provider<SettingCenterPresenter> presenterProvider) {  
    // The assert runs only when assertions are enabled, so with them off a null provider is
    // accepted here.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingCenterActivity> create(
      Provider<SettingCenterPresenter> presenterProvider) {  
    return new SettingCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingCenterActivity instance) {  
    // A null target fails fast with a NullPointerException, and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
