/*
 * Gives a JiuDaoImmediatelyToSellActivity its JiuDaoImmediatelyToSellPresenter through Dagger's
 * MembersInjector. The provider passed to create or the constructor is stored in a final field and
 * reused for each injectMembers call. That call guards against a null activity, then delegates to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.jiudao.activity.operation;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyToSellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoImmediatelyToSellActivity_MembersInjector
    implements MembersInjector<JiuDaoImmediatelyToSellActivity> {
  private final Provider<JiuDaoImmediatelyToSellPresenter> presenterProvider;

  public JiuDaoImmediatelyToSellActivity_MembersInjector(
      Provider<JiuDaoImmediatelyToSellPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoImmediatelyToSellActivity> create(
      Provider<JiuDaoImmediatelyToSellPresenter> presenterProvider) {
    return new JiuDaoImmediatelyToSellActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoImmediatelyToSellActivity instance) {
    // Rejecting null here makes the failure surface in this injector rather than inside the shared
    // helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
