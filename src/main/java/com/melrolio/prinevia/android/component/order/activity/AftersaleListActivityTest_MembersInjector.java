/*
 * Injects an AftersaleListActivityTest: create wraps an order-list presenter provider, and
 * injectMembers passes it to the shared base-activity presenter injection.
 */
package com.melrolio.prinevia.android.component.order.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AftersaleListActivityTest_MembersInjector implements MembersInjector<AftersaleListActivityTest> {
  private final Provider<OrderListPresenter> presenterProvider;

  public AftersaleListActivityTest_MembersInjector(Provider<OrderListPresenter> presenterProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider is stored
    // silently.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AftersaleListActivityTest> create(
      Provider<OrderListPresenter> presenterProvider) {
    return new AftersaleListActivityTest_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AftersaleListActivityTest instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, leaving when get is called to the base-activity helper.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
