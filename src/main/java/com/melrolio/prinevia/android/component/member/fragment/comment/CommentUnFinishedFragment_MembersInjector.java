/*
 * Dagger MembersInjector for CommentUnFinishedFragment. create wraps a CommentFragmentPresenter
 * provider, and injectMembers checks the fragment and then hands it, with that provider, to the
 * BaseFragment injector.
 */
package com.melrolio.prinevia.android.component.member.fragment.comment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CommentUnFinishedFragment its presenter through the BaseFragment injection step, which
 * owns the presenter field.
 */
public final class CommentUnFinishedFragment_MembersInjector
    implements MembersInjector<CommentUnFinishedFragment> {
  /**
   * Stored as given. This class never asks it for a presenter itself.
   */
  private final Provider<CommentFragmentPresenter> presenterProvider;

  public CommentUnFinishedFragment_MembersInjector(
      Provider<CommentFragmentPresenter> presenterProvider) {
    // This check only runs when Java assertions are enabled. Otherwise a null provider passes
    // straight into the field.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentUnFinishedFragment> create(
      Provider<CommentFragmentPresenter> presenterProvider) {
    return new CommentUnFinishedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentUnFinishedFragment instance) {
    // A null fragment fails here with NullPointerException, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
