/*
 * A Dagger members injector. create wraps a presenter provider, and injectMembers rejects a null
 * fragment before passing that provider to BaseFragment_MembersInjector.injectPresenter.
 */
package com.example.tourism.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismCommentFragment its presenter through the BaseFragment injection step, which
 * owns the presenter field.
 */
public final class TourismCommentFragment_MembersInjector
    implements MembersInjector<TourismCommentFragment> {
  private final Provider<TourismCommentPresenter> presenterProvider;

  public TourismCommentFragment_MembersInjector(
      Provider<TourismCommentPresenter> presenterProvider) {
    // This null check is an assert, so it only runs when assertions are enabled at runtime.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismCommentFragment> create(
      Provider<TourismCommentPresenter> presenterProvider) {
    return new TourismCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passing the Provider rather than a resolved presenter leaves the moment of get to
    // injectPresenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
