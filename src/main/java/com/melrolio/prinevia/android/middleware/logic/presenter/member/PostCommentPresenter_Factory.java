package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new PostCommentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class PostCommentPresenter_Factory implements Factory<PostCommentPresenter> {
  private final MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector;

  public PostCommentPresenter_Factory(
      MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector) {
    assert postCommentPresenterMembersInjector != null;
    this.postCommentPresenterMembersInjector = postCommentPresenterMembersInjector;
  }

  @Override
  public PostCommentPresenter get() {
    return MembersInjectors.injectMembers(
        postCommentPresenterMembersInjector, new PostCommentPresenter());
  }

  public static Factory<PostCommentPresenter> create(
      MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector) {
    return new PostCommentPresenter_Factory(postCommentPresenterMembersInjector);
  }
}
