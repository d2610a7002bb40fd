/*
 * Dagger injector for MemberInfoEditActivity: it keeps a MemberInfoEditPresenter provider and, for
 * each non-null activity passed to injectMembers, delegates to GalleryActivity_MembersInjector
 * rather than a base activity injector.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoEditActivity_MembersInjector implements MembersInjector<MemberInfoEditActivity> {
  private final Provider<MemberInfoEditPresenter> presenterProvider;

  public MemberInfoEditActivity_MembersInjector(
      Provider<MemberInfoEditPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberInfoEditActivity> create(
      Provider<MemberInfoEditPresenter> presenterProvider) {
    return new MemberInfoEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberInfoEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The gallery activity injector's presenter step is reused with the provider itself, so this
      // class neither calls get() nor sets any field directly.
      GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
