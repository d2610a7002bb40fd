/*
 * Injects a MaotaiGoodsPresenter by assigning a GoodsApi from the stored provider to its goodsApi
 * field. injectMembers throws on a null presenter, while injectGoodsApi writes the field with no
 * such check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MaotaiGoodsPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MaotaiGoodsPresenter_MembersInjector
    implements MembersInjector<MaotaiGoodsPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  public MaotaiGoodsPresenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider) {
    // This assert runs only with Java assertions enabled. Without them a null provider is kept and
    // breaks at the first get().
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<MaotaiGoodsPresenter> create(
      Provider<GoodsApi> goodsApiProvider) {
    return new MaotaiGoodsPresenter_MembersInjector(goodsApiProvider);
  }

  @Override
  public void injectMembers(MaotaiGoodsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again rather than reusing an earlier result.
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectGoodsApi(MaotaiGoodsPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
