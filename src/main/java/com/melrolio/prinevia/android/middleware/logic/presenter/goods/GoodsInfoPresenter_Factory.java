package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new GoodsInfoPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class GoodsInfoPresenter_Factory implements Factory<GoodsInfoPresenter> {
  private final MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector;

  public GoodsInfoPresenter_Factory(
      MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector) {
    assert goodsInfoPresenterMembersInjector != null;
    this.goodsInfoPresenterMembersInjector = goodsInfoPresenterMembersInjector;
  }

  @Override
  public GoodsInfoPresenter get() {
    return MembersInjectors.injectMembers(
        goodsInfoPresenterMembersInjector, new GoodsInfoPresenter());
  }

  public static Factory<GoodsInfoPresenter> create(
      MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector) {
    return new GoodsInfoPresenter_Factory(goodsInfoPresenterMembersInjector);
  }
}
