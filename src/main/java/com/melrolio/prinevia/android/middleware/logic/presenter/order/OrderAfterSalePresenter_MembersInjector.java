/*
 * Holds a provider for the after-sale API and copies one value from it into a presenter's
 * afterSaleApi field. injectMembers does this for a whole instance, and
 * OrderAfterSalePresenter_Factory.get() reaches it for each new presenter. The static
 * injectAfterSaleApi makes the same single assignment for a caller that already has a provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OrderAfterSalePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class OrderAfterSalePresenter_MembersInjector
    implements MembersInjector<OrderAfterSalePresenter> {
  private final Provider<AfterSaleApi> afterSaleApiProvider;

  public OrderAfterSalePresenter_MembersInjector(
      Provider<AfterSaleApi> afterSaleApiProvider) {
    assert afterSaleApiProvider != null;
    this.afterSaleApiProvider = afterSaleApiProvider;
  }

  public static MembersInjector<OrderAfterSalePresenter> create(
      Provider<AfterSaleApi> afterSaleApiProvider) {
    return new OrderAfterSalePresenter_MembersInjector(afterSaleApiProvider);
  }

  @Override
  public void injectMembers(OrderAfterSalePresenter instance) {
    // Rejects null with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.afterSaleApi = afterSaleApiProvider.get();
  }

  public static void injectAfterSaleApi(OrderAfterSalePresenter instance, Provider<AfterSaleApi> afterSaleApiProvider) {
    instance.afterSaleApi = afterSaleApiProvider.get();
  }
}
