package com.example.jiudao.activity.search;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the JiuDaoSearchResultActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class JiuDaoSearchResultActivity_MembersInjector
    implements MembersInjector<JiuDaoSearchResultActivity> {
  private final Provider<JiuDaoSearchResultPresenter> presenterProvider;

  public JiuDaoSearchResultActivity_MembersInjector(
      Provider<JiuDaoSearchResultPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoSearchResultActivity> create(
      Provider<JiuDaoSearchResultPresenter> presenterProvider) {
    return new JiuDaoSearchResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoSearchResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
