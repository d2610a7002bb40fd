/*
 * Dagger MembersInjector that gives JiuDaoAddCollectionGoodsActivity its
 * JiuDaoAddCollectionGoodsPresenter. A single Provider is fixed at construction. injectMembers
 * checks the activity for null, then hands the activity and the provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.jiudao.activity.operation;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoAddCollectionGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoAddCollectionGoodsActivity_MembersInjector
    implements MembersInjector<JiuDaoAddCollectionGoodsActivity> {
  private final Provider<JiuDaoAddCollectionGoodsPresenter> presenterProvider;

  public JiuDaoAddCollectionGoodsActivity_MembersInjector(
      Provider<JiuDaoAddCollectionGoodsPresenter> presenterProvider) {
    // This is enforced only when Java assertions are turned on; without them a null provider is
    // accepted and passed along to injectPresenter as it is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoAddCollectionGoodsActivity> create(
      Provider<JiuDaoAddCollectionGoodsPresenter> presenterProvider) {
    return new JiuDaoAddCollectionGoodsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoAddCollectionGoodsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
