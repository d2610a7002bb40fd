/*
 * Hands an AftersaleListActivity its presenter. The Provider given to create or to the constructor
 * is stored, and each injectMembers call passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the AftersaleListActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class AftersaleListActivity_MembersInjector
    implements MembersInjector<AftersaleListActivity> {
  /**
   * Kept for every injectMembers call. injectPresenter receives the provider itself, not a
   * presenter instance.
   */
  private final Provider<AftersaleListPresenter> presenterProvider;

  public AftersaleListActivity_MembersInjector(
      Provider<AftersaleListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AftersaleListActivity> create(
      Provider<AftersaleListPresenter> presenterProvider) {
    return new AftersaleListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AftersaleListActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
