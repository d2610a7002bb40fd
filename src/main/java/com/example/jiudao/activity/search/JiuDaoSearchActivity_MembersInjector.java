package com.example.jiudao.activity.search;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the JiuDaoSearchActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class JiuDaoSearchActivity_MembersInjector
    implements MembersInjector<JiuDaoSearchActivity> {
  private final Provider<JiuDaoSearchPresenter> presenterProvider;

  public JiuDaoSearchActivity_MembersInjector(
      Provider<JiuDaoSearchPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoSearchActivity> create(
      Provider<JiuDaoSearchPresenter> presenterProvider) {
    return new JiuDaoSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
