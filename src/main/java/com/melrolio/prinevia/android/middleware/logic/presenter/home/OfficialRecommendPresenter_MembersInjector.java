/*
 * Supplies an OfficialRecommendPresenter's goodsApi field from one Provider kept since
 * construction. create wraps the constructor, and injectMembers assigns the field for a given
 * presenter. injectGoodsApi makes the same assignment statically.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a OfficialRecommendPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class OfficialRecommendPresenter_MembersInjector
    implements MembersInjector<OfficialRecommendPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  public OfficialRecommendPresenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider) {
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<OfficialRecommendPresenter> create(
      Provider<GoodsApi> goodsApiProvider) {
    return new OfficialRecommendPresenter_MembersInjector(goodsApiProvider);
  }

  @Override
  public void injectMembers(OfficialRecommendPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so every presenter receives whatever the provider returns
    // at that moment, shared or fresh depending on its binding.
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectGoodsApi(OfficialRecommendPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
