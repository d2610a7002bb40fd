package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CommentListPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  public CommentListPresenter_Factory(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector) {
    assert commentListPresenterMembersInjector != null;
    this.commentListPresenterMembersInjector = commentListPresenterMembersInjector;
  }

  @Override
  public CommentListPresenter get() {
    return MembersInjectors.injectMembers(
        commentListPresenterMembersInjector, new CommentListPresenter());
  }

  public static Factory<CommentListPresenter> create(
      MembersInjector<CommentListPresenter> commentListPresenterMembersInjector) {
    return new CommentListPresenter_Factory(commentListPresenterMembersInjector);
  }
}
