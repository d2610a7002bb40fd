/*
 * Hands out MallGoodsItemPresenter objects: each get() makes a new presenter through its
 * no-argument constructor, lets the stored members injector set its fields, and returns that same
 * object.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MallGoodsItemPresenter_Factory implements Factory<MallGoodsItemPresenter> {
  private final MembersInjector<MallGoodsItemPresenter> mallGoodsItemPresenterMembersInjector;

  public MallGoodsItemPresenter_Factory(
      MembersInjector<MallGoodsItemPresenter> mallGoodsItemPresenterMembersInjector) {
    assert mallGoodsItemPresenterMembersInjector != null;
    this.mallGoodsItemPresenterMembersInjector = mallGoodsItemPresenterMembersInjector;
  }

  @Override
  public MallGoodsItemPresenter get() {
    // Because a fresh presenter is built on each call, two get() calls never return the same
    // instance.
    return MembersInjectors.injectMembers(
        mallGoodsItemPresenterMembersInjector, new MallGoodsItemPresenter());
  }

  public static Factory<MallGoodsItemPresenter> create(
      MembersInjector<MallGoodsItemPresenter> mallGoodsItemPresenterMembersInjector) {
    return new MallGoodsItemPresenter_Factory(mallGoodsItemPresenterMembersInjector);
  }
}
