/*
 * Dagger injector for OrderCreateReceiptActivity. It keeps a Provider of
 * OrderCreateReceiptPresenter and resolves nothing when built. injectMembers gives the activity
 * and the provider to BaseActivity_MembersInjector.injectPresenter. The static create method just
 * wraps the provider in a new injector.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the OrderCreateReceiptActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class OrderCreateReceiptActivity_MembersInjector
    implements MembersInjector<OrderCreateReceiptActivity> {
  private final Provider<OrderCreateReceiptPresenter> presenterProvider;

  public OrderCreateReceiptActivity_MembersInjector(
      Provider<OrderCreateReceiptPresenter> presenterProvider) {
    // Active only when the JVM has assertions enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderCreateReceiptActivity> create(
      Provider<OrderCreateReceiptPresenter> presenterProvider) {
    return new OrderCreateReceiptActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderCreateReceiptActivity instance) {
    // Throws an explicit NullPointerException on a null activity before any injection is
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
