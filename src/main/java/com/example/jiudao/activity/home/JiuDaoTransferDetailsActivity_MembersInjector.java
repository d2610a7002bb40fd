/*
 * Dagger MembersInjector for JiuDaoTransferDetailsActivity. create and the public constructor both
 * yield an injector bound to one Provider of JiuDaoTransferDetailsPresenter. Every injectMembers
 * call reuses that provider and leaves the field assignment to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.jiudao.activity.home;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoTransferDetailsActivity_MembersInjector
    implements MembersInjector<JiuDaoTransferDetailsActivity> {
  /**
   * The field is final and never replaced, so every activity this injector handles draws from the
   * same provider.
   */
  private final Provider<JiuDaoTransferDetailsPresenter> presenterProvider;

  public JiuDaoTransferDetailsActivity_MembersInjector(
      Provider<JiuDaoTransferDetailsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoTransferDetailsActivity> create(
      Provider<JiuDaoTransferDetailsPresenter> presenterProvider) {
    return new JiuDaoTransferDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoTransferDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
