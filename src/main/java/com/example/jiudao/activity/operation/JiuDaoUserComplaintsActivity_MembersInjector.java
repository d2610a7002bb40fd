/*
 * Injects JiuDaoUserComplaintsActivity with a JiuDaoUserComplaintsPresenter under Dagger's
 * MembersInjector. Unlike the other injectors here, it delegates to
 * GalleryActivity_MembersInjector.injectPresenter rather than BaseActivity_MembersInjector. It
 * does so after rejecting a null activity with a NullPointerException.
 */
package com.example.jiudao.activity.operation;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoUserComplaintsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoUserComplaintsActivity_MembersInjector
    implements MembersInjector<JiuDaoUserComplaintsActivity> {
  private final Provider<JiuDaoUserComplaintsPresenter> presenterProvider;

  public JiuDaoUserComplaintsActivity_MembersInjector(
      Provider<JiuDaoUserComplaintsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoUserComplaintsActivity> create(
      Provider<JiuDaoUserComplaintsPresenter> presenterProvider) {
    return new JiuDaoUserComplaintsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoUserComplaintsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The gallery helper receives the same two arguments the base helper takes in the other
    // injectors: the activity and the stored provider.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
