/*
 * Injects WealthCenterActivity for Dagger: the activity and the stored WealthCenterPresenter
 * provider are passed together to BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.wealth;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.WealthCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WealthCenterActivity_MembersInjector implements MembersInjector<WealthCenterActivity> {
  private final Provider<WealthCenterPresenter> presenterProvider;

  public WealthCenterActivity_MembersInjector(Provider<WealthCenterPresenter> presenterProvider) {
    // This null check applies only when JVM assertions are turned on.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WealthCenterActivity> create(
      Provider<WealthCenterPresenter> presenterProvider) {
    return new WealthCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WealthCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegation passes the provider rather than a presenter, so that call decides how the
    // presenter is obtained.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
