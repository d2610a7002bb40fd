/*
 * Dagger members injector for OrderDetailActivity. Either create or the constructor stores a
 * provider of OrderDetailPresenter. injectMembers rejects a null activity with a
 * NullPointerException, then hands the activity and the provider to the BaseActivity injection
 * step, which sets the presenter field.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the OrderDetailActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class OrderDetailActivity_MembersInjector
    implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPresenter> presenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailPresenter> presenterProvider) {
    // This check only runs when the JVM has assertions enabled, so in a normal run a null provider
    // is stored without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPresenter> presenterProvider) {
    return new OrderDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
