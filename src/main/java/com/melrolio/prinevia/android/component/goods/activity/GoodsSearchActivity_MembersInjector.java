package com.melrolio.prinevia.android.component.goods.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the GoodsSearchActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class GoodsSearchActivity_MembersInjector
    implements MembersInjector<GoodsSearchActivity> {
  private final Provider<GoodsSearchPresenter> presenterProvider;

  public GoodsSearchActivity_MembersInjector(
      Provider<GoodsSearchPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsSearchActivity> create(
      Provider<GoodsSearchPresenter> presenterProvider) {
    return new GoodsSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
