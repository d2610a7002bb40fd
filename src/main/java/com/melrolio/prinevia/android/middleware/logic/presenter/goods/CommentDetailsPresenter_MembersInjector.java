/*
 * Fills the goodsApi field of a CommentDetailsPresenter from a GoodsApi provider. The instance
 * method checks for a null target first, while the static injectGoodsApi assigns directly from
 * whatever provider it is given.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailsPresenter_MembersInjector implements MembersInjector<CommentDetailsPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  public CommentDetailsPresenter_MembersInjector(Provider<GoodsApi> goodsApiProvider) {
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
  }

  public static MembersInjector<CommentDetailsPresenter> create(
      Provider<GoodsApi> goodsApiProvider) {
    return new CommentDetailsPresenter_MembersInjector(goodsApiProvider);
  }

  @Override
  public void injectMembers(CommentDetailsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() call is made on every injection, so each presenter receives whatever the
    // provider yields at that moment.
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectGoodsApi(CommentDetailsPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }
}
