/*
 * Injects a CommentDetailsActivity by passing its presenter provider to the BaseActivity injection
 * step. create builds the injector around the given provider. The provider is kept as it is and
 * handed over again on each injectMembers call, so a presenter is only requested during injection.
 */
package com.melrolio.prinevia.android.component.goods.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CommentDetailsActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class CommentDetailsActivity_MembersInjector
    implements MembersInjector<CommentDetailsActivity> {
  private final Provider<CommentDetailsPresenter> presenterProvider;

  public CommentDetailsActivity_MembersInjector(
      Provider<CommentDetailsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentDetailsActivity> create(
      Provider<CommentDetailsPresenter> presenterProvider) {
    return new CommentDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentDetailsActivity instance) {
    if (instance == null) {
      // A null activity fails here, before the provider is handed to the BaseActivity step.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
