/*
 * Dagger member injector for CustomerServiceMessageListActivity. The static create factory wraps a
 * CustomerServiceMessageListPresenter provider. Each injectMembers call hands that provider and
 * the activity to the base activity injector's injectPresenter.
 */
package com.example.message.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceMessageListActivity_MembersInjector implements MembersInjector<CustomerServiceMessageListActivity> {
  private final Provider<CustomerServiceMessageListPresenter> presenterProvider;

  public CustomerServiceMessageListActivity_MembersInjector(Provider<CustomerServiceMessageListPresenter> presenterProvider) {
    // Java asserts are skipped unless enabled at runtime, so in a normal build this line does not
    // stop a null provider from being stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerServiceMessageListActivity> create(Provider<CustomerServiceMessageListPresenter> presenterProvider) {
    return new CustomerServiceMessageListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceMessageListActivity instance) {
    // Rejecting null here means the shared base injector is never called with a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
