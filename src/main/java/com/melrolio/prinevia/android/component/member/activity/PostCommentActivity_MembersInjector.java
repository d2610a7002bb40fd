/*
 * Wraps a provider of PostCommentPresenter so that Dagger can fill a PostCommentActivity. The
 * constructor and create both store the provider, and injectMembers hands it on to the presenter
 * step of the gallery base injector.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the PostCommentActivity its presenter through the GalleryActivity injection step, which
 * owns the presenter field.
 */
public final class PostCommentActivity_MembersInjector
    implements MembersInjector<PostCommentActivity> {
  private final Provider<PostCommentPresenter> presenterProvider;

  public PostCommentActivity_MembersInjector(
      Provider<PostCommentPresenter> presenterProvider) {
    // This check runs only when assertions are enabled; with them off, a null provider is stored
    // as given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostCommentActivity> create(
      Provider<PostCommentPresenter> presenterProvider) {
    return new PostCommentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostCommentActivity instance) {
    // A null activity fails here, before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
