/*
 * Dagger MembersInjector for IncomeAccountDetailActivity: it stores a provider of
 * IncomeAccountDetailPresenter, and each injection forwards the activity plus that provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.wealth;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeAccountDetailActivity_MembersInjector implements MembersInjector<IncomeAccountDetailActivity> {
  private final Provider<IncomeAccountDetailPresenter> presenterProvider;

  public IncomeAccountDetailActivity_MembersInjector(Provider<IncomeAccountDetailPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IncomeAccountDetailActivity> create(
      Provider<IncomeAccountDetailPresenter> presenterProvider) {
    // create and the public constructor give the same result; create only adds a
    // MembersInjector-typed entry point.
    return new IncomeAccountDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IncomeAccountDetailActivity instance) {
    // A null activity throws a NullPointerException before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
