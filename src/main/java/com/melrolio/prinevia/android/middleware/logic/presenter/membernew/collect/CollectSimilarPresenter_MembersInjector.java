/*
 * Injects the shop API into each CollectSimilarPresenter that CollectSimilarPresenter_Factory
 * constructs, reading the stored provider once per presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CollectSimilarPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class CollectSimilarPresenter_MembersInjector
    implements MembersInjector<CollectSimilarPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  public CollectSimilarPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider) {
    // Active only with assertions enabled; a null provider otherwise surfaces as a
    // NullPointerException during injectMembers.
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<CollectSimilarPresenter> create(
      Provider<ShopApi> shopApiProvider) {
    return new CollectSimilarPresenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(CollectSimilarPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shopApi = shopApiProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null and uses the provider passed in
   * rather than the stored one.
   */
  public static void injectShopApi(CollectSimilarPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
