/*
 * Injects a GoodsActivity by passing its GoodsActivityPresenter provider to
 * BaseActivity_MembersInjector.injectPresenter. This injector sets no fields of its own. create
 * builds an injector around one provider, and injectMembers rejects a null activity with a
 * NullPointerException before delegating.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the GoodsActivity its presenter through the BaseActivity injection step, which owns the
 * presenter field.
 */
public final class GoodsActivity_MembersInjector implements MembersInjector<GoodsActivity> {
  private final Provider<GoodsActivityPresenter> presenterProvider;

  public GoodsActivity_MembersInjector(
      Provider<GoodsActivityPresenter> presenterProvider) {
    // The assert runs only when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsActivity> create(
      Provider<GoodsActivityPresenter> presenterProvider) {
    return new GoodsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
