/*
 * Copies one instance from each of two providers into the goodsApi and memberApi fields of a
 * GoodsCommentPresenter: injectMembers sets both, and each static inject method sets one field
 * from a provider passed to it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a GoodsCommentPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class GoodsCommentPresenter_MembersInjector
    implements MembersInjector<GoodsCommentPresenter> {
  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public GoodsCommentPresenter_MembersInjector(
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // These assert checks run only when Java assertions are enabled.
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<GoodsCommentPresenter> create(
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new GoodsCommentPresenter_MembersInjector(goodsApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(GoodsCommentPresenter instance) {
    // Rejects a null presenter before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs once per injected presenter, goods first and then member.
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectGoodsApi(GoodsCommentPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  /**
   * Sets only memberApi; goodsApi keeps whatever it held.
   */
  public static void injectMemberApi(GoodsCommentPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
