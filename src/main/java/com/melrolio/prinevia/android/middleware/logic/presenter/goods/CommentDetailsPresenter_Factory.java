/*
 * Supplies CommentDetailsPresenter objects: each get() call constructs a fresh presenter and
 * passes it through the held members injector, so callers receive it with its injected fields
 * already set.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentDetailsPresenter_Factory implements Factory<CommentDetailsPresenter> {
  private final MembersInjector<CommentDetailsPresenter> commentDetailsPresenterMembersInjector;

  public CommentDetailsPresenter_Factory(
      MembersInjector<CommentDetailsPresenter> commentDetailsPresenterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector is stored and the
    // failure surfaces at the first get().
    assert commentDetailsPresenterMembersInjector != null;
    this.commentDetailsPresenterMembersInjector = commentDetailsPresenterMembersInjector;
  }

  @Override
  public CommentDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        commentDetailsPresenterMembersInjector, new CommentDetailsPresenter());
  }

  public static Factory<CommentDetailsPresenter> create(
      MembersInjector<CommentDetailsPresenter> commentDetailsPresenterMembersInjector) {
    return new CommentDetailsPresenter_Factory(commentDetailsPresenterMembersInjector);
  }
}
