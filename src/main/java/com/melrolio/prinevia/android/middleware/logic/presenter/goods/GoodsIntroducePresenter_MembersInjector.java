package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a GoodsIntroducePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class GoodsIntroducePresenter_MembersInjector
    implements MembersInjector<GoodsIntroducePresenter> {


  public GoodsIntroducePresenter_MembersInjector(
      ) {

  }

  public static MembersInjector<GoodsIntroducePresenter> create(
      ) {
    return new GoodsIntroducePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(GoodsIntroducePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

  }
}
