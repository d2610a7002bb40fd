/*
 * Supplies MallGoodsPresenter objects: get() creates a new presenter with its no-argument
 * constructor, passes it to the held members injector to fill its fields, and returns it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MallGoodsPresenter_Factory implements Factory<MallGoodsPresenter> {
  private final MembersInjector<MallGoodsPresenter> mallGoodsPresenterMembersInjector;

  public MallGoodsPresenter_Factory(
      MembersInjector<MallGoodsPresenter> mallGoodsPresenterMembersInjector) {
    // Checked only with assertions enabled; a null injector would otherwise fail at get() with
    // NullPointerException.
    assert mallGoodsPresenterMembersInjector != null;
    this.mallGoodsPresenterMembersInjector = mallGoodsPresenterMembersInjector;
  }

  @Override
  public MallGoodsPresenter get() {
    return MembersInjectors.injectMembers(
        mallGoodsPresenterMembersInjector, new MallGoodsPresenter());
  }

  public static Factory<MallGoodsPresenter> create(
      MembersInjector<MallGoodsPresenter> mallGoodsPresenterMembersInjector) {
    return new MallGoodsPresenter_Factory(mallGoodsPresenterMembersInjector);
  }
}
