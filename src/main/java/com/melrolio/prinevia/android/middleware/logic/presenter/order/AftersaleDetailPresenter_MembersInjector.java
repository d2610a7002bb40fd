/*
 * Fills an AftersaleDetailPresenter's afterSaleApi. Java can assign the field directly because a
 * Kotlin lateinit property exposes its backing field with the setter's visibility. Each call asks
 * the stored Provider afresh, so reuse of one AfterSaleApi depends on how that provider is scoped.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order;

import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a AftersaleDetailPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class AftersaleDetailPresenter_MembersInjector
    implements MembersInjector<AftersaleDetailPresenter> {
  private final Provider<AfterSaleApi> afterSaleApiProvider;

  public AftersaleDetailPresenter_MembersInjector(
      Provider<AfterSaleApi> afterSaleApiProvider) {
    assert afterSaleApiProvider != null;
    this.afterSaleApiProvider = afterSaleApiProvider;
  }

  public static MembersInjector<AftersaleDetailPresenter> create(
      Provider<AfterSaleApi> afterSaleApiProvider) {
    return new AftersaleDetailPresenter_MembersInjector(afterSaleApiProvider);
  }

  @Override
  public void injectMembers(AftersaleDetailPresenter instance) {
    // This throws before the provider is asked. The static injectAfterSaleApi has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.afterSaleApi = afterSaleApiProvider.get();
  }

  public static void injectAfterSaleApi(AftersaleDetailPresenter instance, Provider<AfterSaleApi> afterSaleApiProvider) {
    instance.afterSaleApi = afterSaleApiProvider.get();
  }
}
