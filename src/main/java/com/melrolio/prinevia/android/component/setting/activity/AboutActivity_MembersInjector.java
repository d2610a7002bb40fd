/*
 * Dagger members injector for the about activity: create or the constructor stores a presenter
 * provider, and each injectMembers call passes the activity and that provider to the base-activity
 * injector.
 */
package com.melrolio.prinevia.android.component.setting.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.AboutActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutActivityPresenter> presenterProvider;

  public AboutActivity_MembersInjector(Provider<AboutActivityPresenter> presenterProvider) {  
    // This null check runs only when Java assertions are enabled; otherwise a null provider is
    // stored and fails only when it is first used.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AboutActivityPresenter> presenterProvider) {  
    return new AboutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {  
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
