/*
 * Injects the shop API into each CollectPresenter built by CollectPresenter_Factory, drawing a
 * value from the stored provider on every call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CollectPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  public CollectPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider) {
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<CollectPresenter> create(
      Provider<ShopApi> shopApiProvider) {
    return new CollectPresenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get() runs once per injection, so two presenters get the same ShopApi only if the
    // provider returns a shared instance.
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * Takes its own provider and skips the null check on the instance, so it can fill this one field
   * without an injector object.
   */
  public static void injectShopApi(CollectPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
