/*
 * Dagger members injector for OrderItemFragment. It holds a Provider of OrderListPresenter, and on
 * injectMembers it hands the fragment and that provider to BaseFragment_MembersInjector, which
 * fills in the presenter.
 */
package com.melrolio.prinevia.android.component.order.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderItemFragment_MembersInjector implements MembersInjector<OrderItemFragment> {
  private final Provider<OrderListPresenter> presenterProvider;

  public OrderItemFragment_MembersInjector(Provider<OrderListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderItemFragment> create(
      Provider<OrderListPresenter> presenterProvider) {
    return new OrderItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base fragment's static injector rather than by a field
    // write here, so the field it fills belongs to the base class.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
