package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MaotaiGoodsPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MaotaiGoodsPresenter_Factory implements Factory<MaotaiGoodsPresenter> {
  private final MembersInjector<MaotaiGoodsPresenter> maotaiGoodsPresenterMembersInjector;

  public MaotaiGoodsPresenter_Factory(
      MembersInjector<MaotaiGoodsPresenter> maotaiGoodsPresenterMembersInjector) {
    assert maotaiGoodsPresenterMembersInjector != null;
    this.maotaiGoodsPresenterMembersInjector = maotaiGoodsPresenterMembersInjector;
  }

  @Override
  public MaotaiGoodsPresenter get() {
    return MembersInjectors.injectMembers(
        maotaiGoodsPresenterMembersInjector, new MaotaiGoodsPresenter());
  }

  public static Factory<MaotaiGoodsPresenter> create(
      MembersInjector<MaotaiGoodsPresenter> maotaiGoodsPresenterMembersInjector) {
    return new MaotaiGoodsPresenter_Factory(maotaiGoodsPresenterMembersInjector);
  }
}
