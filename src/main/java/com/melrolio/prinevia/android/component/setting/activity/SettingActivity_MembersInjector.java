/*
 * Dagger members injector for the settings activity. It keeps one presenter provider from create
 * or the constructor and, for each activity passed to injectMembers, forwards that provider to the
 * shared base-activity injection step.
 */
package com.melrolio.prinevia.android.component.setting.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the SettingActivity its presenter through the BaseActivity injection step, which owns the
 * presenter field.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingActivityPresenter> presenterProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingActivityPresenter> presenterProvider) {
    // Enforced only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingActivityPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fails before delegating, so a null activity is never passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
