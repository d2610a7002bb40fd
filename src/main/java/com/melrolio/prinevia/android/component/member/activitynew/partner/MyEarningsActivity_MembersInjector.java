/*
 * Injects MyEarningsActivity with one presenter. The provider from create goes to the shared
 * BaseActivity step once the activity has passed a null check.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MyEarningsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MyEarningsActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class MyEarningsActivity_MembersInjector
    implements MembersInjector<MyEarningsActivity> {
  private final Provider<MyEarningsPresenter> presenterProvider;

  public MyEarningsActivity_MembersInjector(
      Provider<MyEarningsPresenter> presenterProvider) {
    // Only enforced when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyEarningsActivity> create(
      Provider<MyEarningsPresenter> presenterProvider) {
    return new MyEarningsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyEarningsActivity instance) {
    // Throws before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
