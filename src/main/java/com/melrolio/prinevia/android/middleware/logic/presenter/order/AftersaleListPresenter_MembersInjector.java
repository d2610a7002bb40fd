/*
 * Sets a presenter's AfterSaleApi field from a provider. injectMembers rejects a null instance and
 * then assigns the field, while the static injectAfterSaleApi does the same assignment without
 * that check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a AftersaleListPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class AftersaleListPresenter_MembersInjector
    implements MembersInjector<AftersaleListPresenter> {
  /**
   * Queried on every injection, so whether presenters share one AfterSaleApi depends on how this
   * provider scopes it.
   */
  private final Provider<AfterSaleApi> afterSaleApiProvider;

  public AftersaleListPresenter_MembersInjector(
      Provider<AfterSaleApi> afterSaleApiProvider) {
    assert afterSaleApiProvider != null;
    this.afterSaleApiProvider = afterSaleApiProvider;
  }

  public static MembersInjector<AftersaleListPresenter> create(
      Provider<AfterSaleApi> afterSaleApiProvider) {
    return new AftersaleListPresenter_MembersInjector(afterSaleApiProvider);
  }

  @Override
  public void injectMembers(AftersaleListPresenter instance) {
    // Checked first so a null presenter fails with a clear message rather than a bare field-write
    // error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.afterSaleApi = afterSaleApiProvider.get();
  }

  /**
   * Has no null guard, so a null instance fails at the assignment.
   */
  public static void injectAfterSaleApi(AftersaleListPresenter instance, Provider<AfterSaleApi> afterSaleApiProvider) {
    instance.afterSaleApi = afterSaleApiProvider.get();
  }
}
