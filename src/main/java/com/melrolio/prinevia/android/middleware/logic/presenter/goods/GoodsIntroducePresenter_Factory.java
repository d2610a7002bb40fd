package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GoodsIntroducePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class GoodsIntroducePresenter_Factory implements Factory<GoodsIntroducePresenter> {
  private final MembersInjector<GoodsIntroducePresenter> goodsIntroducePresenterMembersInjector;

  public GoodsIntroducePresenter_Factory(
      MembersInjector<GoodsIntroducePresenter> goodsIntroducePresenterMembersInjector) {
    assert goodsIntroducePresenterMembersInjector != null;
    this.goodsIntroducePresenterMembersInjector = goodsIntroducePresenterMembersInjector;
  }

  @Override
  public GoodsIntroducePresenter get() {
    return MembersInjectors.injectMembers(
        goodsIntroducePresenterMembersInjector, new GoodsIntroducePresenter());
  }

  public static Factory<GoodsIntroducePresenter> create(
      MembersInjector<GoodsIntroducePresenter> goodsIntroducePresenterMembersInjector) {
    return new GoodsIntroducePresenter_Factory(goodsIntroducePresenterMembersInjector);
  }
}
