package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GoodsCommentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class GoodsCommentPresenter_Factory implements Factory<GoodsCommentPresenter> {
  private final MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector;

  public GoodsCommentPresenter_Factory(
      MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector) {
    assert goodsCommentPresenterMembersInjector != null;
    this.goodsCommentPresenterMembersInjector = goodsCommentPresenterMembersInjector;
  }

  @Override
  public GoodsCommentPresenter get() {
    return MembersInjectors.injectMembers(
        goodsCommentPresenterMembersInjector, new GoodsCommentPresenter());
  }

  public static Factory<GoodsCommentPresenter> create(
      MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector) {
    return new GoodsCommentPresenter_Factory(goodsCommentPresenterMembersInjector);
  }
}
