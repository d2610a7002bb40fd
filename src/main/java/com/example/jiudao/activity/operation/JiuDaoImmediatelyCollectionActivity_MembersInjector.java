/*
 * Dagger MembersInjector for JiuDaoImmediatelyCollectionActivity, bound at construction to a
 * Provider of JiuDaoImmediatelyCollectionPresenter. Each injectMembers call first throws
 * NullPointerException for a null activity, then forwards the activity and the provider to
 * BaseActivity_MembersInjector.injectPresenter. The class holds no other state, so one injector
 * can serve many activities.
 */
package com.example.jiudao.activity.operation;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoImmediatelyCollectionActivity_MembersInjector
    implements MembersInjector<JiuDaoImmediatelyCollectionActivity> {
  private final Provider<JiuDaoImmediatelyCollectionPresenter> presenterProvider;

  public JiuDaoImmediatelyCollectionActivity_MembersInjector(
      Provider<JiuDaoImmediatelyCollectionPresenter> presenterProvider) {
    // The check is active only under Java assertions; with them off, a null provider is kept.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoImmediatelyCollectionActivity> create(
      Provider<JiuDaoImmediatelyCollectionPresenter> presenterProvider) {
    return new JiuDaoImmediatelyCollectionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoImmediatelyCollectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
