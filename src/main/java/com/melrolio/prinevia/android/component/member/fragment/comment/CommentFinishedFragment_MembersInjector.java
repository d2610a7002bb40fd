/*
 * Dagger MembersInjector for CommentFinishedFragment. create wraps a CommentFragmentPresenter
 * provider, and injectMembers checks the fragment and then passes it, with that provider, to the
 * BaseFragment injector.
 */
package com.melrolio.prinevia.android.component.member.fragment.comment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CommentFinishedFragment its presenter through the BaseFragment injection step, which
 * owns the presenter field.
 */
public final class CommentFinishedFragment_MembersInjector
    implements MembersInjector<CommentFinishedFragment> {
  /**
   * Held as the provider itself. This class never calls get on it.
   */
  private final Provider<CommentFragmentPresenter> presenterProvider;

  public CommentFinishedFragment_MembersInjector(
      Provider<CommentFragmentPresenter> presenterProvider) {
    // Java assertions run only when enabled, so without them a null provider is stored without
    // complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentFinishedFragment> create(
      Provider<CommentFragmentPresenter> presenterProvider) {
    return new CommentFinishedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentFinishedFragment instance) {
    // A null fragment is rejected here, before the base injection step can see it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
