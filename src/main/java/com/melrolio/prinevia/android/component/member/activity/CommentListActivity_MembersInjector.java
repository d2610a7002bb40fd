/*
 * Dagger members injector for CommentListActivity. It keeps a Provider for the presenter, and
 * injectMembers rejects a null instance, then hands the instance and the provider to
 * BaseActivity_MembersInjector.injectPresenter. create simply wraps the provider in a new
 * injector.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CommentListActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class CommentListActivity_MembersInjector
    implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> presenterProvider;

  public CommentListActivity_MembersInjector(
      Provider<CommentListPresenter> presenterProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> presenterProvider) {
    return new CommentListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity declares no @Inject fields of its own, so the base presenter step is the whole
    // injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
