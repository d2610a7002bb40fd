package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GoodsSearchPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class GoodsSearchPresenter_Factory implements Factory<GoodsSearchPresenter> {
  private final MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  public GoodsSearchPresenter_Factory(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector) {
    assert goodsSearchPresenterMembersInjector != null;
    this.goodsSearchPresenterMembersInjector = goodsSearchPresenterMembersInjector;
  }

  @Override
  public GoodsSearchPresenter get() {
    return MembersInjectors.injectMembers(
        goodsSearchPresenterMembersInjector, new GoodsSearchPresenter());
  }

  public static Factory<GoodsSearchPresenter> create(
      MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector) {
    return new GoodsSearchPresenter_Factory(goodsSearchPresenterMembersInjector);
  }
}
