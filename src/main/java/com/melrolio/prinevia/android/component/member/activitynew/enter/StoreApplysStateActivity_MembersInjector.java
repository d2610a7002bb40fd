/*
 * Gives Dagger a way to fill a StoreApplysStateActivity. create and the constructor keep a
 * StoreApplysStatePresenter provider, and injectMembers, after its null check, forwards that
 * provider to the base activity injector.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreApplysStatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the StoreApplysStateActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class StoreApplysStateActivity_MembersInjector
    implements MembersInjector<StoreApplysStateActivity> {
  private final Provider<StoreApplysStatePresenter> presenterProvider;

  public StoreApplysStateActivity_MembersInjector(
      Provider<StoreApplysStatePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreApplysStateActivity> create(
      Provider<StoreApplysStatePresenter> presenterProvider) {
    return new StoreApplysStateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreApplysStateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This class never calls get on the provider; it passes the provider on. When and how often a
    // presenter is made is left to the base step and the binding.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
