/*
 * Supplies CommentFragmentPresenter objects to Dagger by constructing one with its no-argument
 * constructor and running the stored members injector on it before returning it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class CommentFragmentPresenter_Factory implements Factory<CommentFragmentPresenter> {
  private final MembersInjector<CommentFragmentPresenter> commentFragmentPresenterMembersInjector;

  public CommentFragmentPresenter_Factory(
      MembersInjector<CommentFragmentPresenter> commentFragmentPresenterMembersInjector) {
    // The assert checks only when assertions are enabled, so a null injector may be stored
    // silently.
    assert commentFragmentPresenterMembersInjector != null;
    this.commentFragmentPresenterMembersInjector = commentFragmentPresenterMembersInjector;
  }

  @Override
  public CommentFragmentPresenter get() {
    // Injection runs after the constructor finishes, so memberApi is still unset while the
    // constructor body executes.
    return MembersInjectors.injectMembers(
        commentFragmentPresenterMembersInjector, new CommentFragmentPresenter());
  }

  public static Factory<CommentFragmentPresenter> create(
      MembersInjector<CommentFragmentPresenter> commentFragmentPresenterMembersInjector) {
    return new CommentFragmentPresenter_Factory(commentFragmentPresenterMembersInjector);
  }
}
