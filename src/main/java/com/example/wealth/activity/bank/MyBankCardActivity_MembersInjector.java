/*
 * Fills a MyBankCardActivity's presenter from a Provider of MyBankCardPresenter. The constructor
 * and create store the provider, and injectMembers hands the activity and the provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.bank;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.MyBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MyBankCardActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class MyBankCardActivity_MembersInjector
    implements MembersInjector<MyBankCardActivity> {
  private final Provider<MyBankCardPresenter> presenterProvider;

  public MyBankCardActivity_MembersInjector(
      Provider<MyBankCardPresenter> presenterProvider) {
    // Runs the null check only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBankCardActivity> create(
      Provider<MyBankCardPresenter> presenterProvider) {
    return new MyBankCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyBankCardActivity instance) {
    // Stops with a NullPointerException before any injection when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
