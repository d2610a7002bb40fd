package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GoodsActivityPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class GoodsActivityPresenter_Factory implements Factory<GoodsActivityPresenter> {
  private final MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector;

  public GoodsActivityPresenter_Factory(
      MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector) {
    assert goodsActivityPresenterMembersInjector != null;
    this.goodsActivityPresenterMembersInjector = goodsActivityPresenterMembersInjector;
  }

  @Override
  public GoodsActivityPresenter get() {
    return MembersInjectors.injectMembers(
        goodsActivityPresenterMembersInjector, new GoodsActivityPresenter());
  }

  public static Factory<GoodsActivityPresenter> create(
      MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector) {
    return new GoodsActivityPresenter_Factory(goodsActivityPresenterMembersInjector);
  }
}
