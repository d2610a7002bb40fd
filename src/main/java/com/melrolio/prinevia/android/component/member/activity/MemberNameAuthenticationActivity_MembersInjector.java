/*
 * Injects a MemberNameAuthenticationActivity for Dagger by holding a
 * MemberNameAuthenticationPresenter provider and, on injectMembers, forwarding the activity and
 * provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberNameAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberNameAuthenticationActivity_MembersInjector implements MembersInjector<MemberNameAuthenticationActivity> {
  private final Provider<MemberNameAuthenticationPresenter> presenterProvider;

  public MemberNameAuthenticationActivity_MembersInjector(
      Provider<MemberNameAuthenticationPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise null is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberNameAuthenticationActivity> create(
      Provider<MemberNameAuthenticationPresenter> presenterProvider) {
    return new MemberNameAuthenticationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberNameAuthenticationActivity instance) {
    // A null activity stops here with a NullPointerException, so the base injector never sees
    // null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Only the base activity's presenter step runs; no other member is set here.
      BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }
  }
}
