/*
 * Dagger injector for OrderCreateActivity. It stores a Provider of OrderCreatePresenter and does
 * not resolve it at construction. When injectMembers runs, it passes the activity and that
 * provider to BaseActivity_MembersInjector.injectPresenter. The create factory and the constructor
 * both just wrap the provider.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the OrderCreateActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class OrderCreateActivity_MembersInjector
    implements MembersInjector<OrderCreateActivity> {
  private final Provider<OrderCreatePresenter> presenterProvider;

  public OrderCreateActivity_MembersInjector(
      Provider<OrderCreatePresenter> presenterProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderCreateActivity> create(
      Provider<OrderCreatePresenter> presenterProvider) {
    return new OrderCreateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderCreateActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before the base injector
    // is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
