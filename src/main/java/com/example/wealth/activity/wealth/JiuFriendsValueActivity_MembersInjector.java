/*
 * Performs members injection for JiuFriendsValueActivity: after a null check, the activity and the
 * held JiuFriendsValuePresenter provider go to BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.wealth;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuFriendsValuePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuFriendsValueActivity_MembersInjector implements MembersInjector<JiuFriendsValueActivity> {
  private final Provider<JiuFriendsValuePresenter> presenterProvider;

  public JiuFriendsValueActivity_MembersInjector(Provider<JiuFriendsValuePresenter> presenterProvider) {
    // The assert guards the provider only when assertions are enabled; otherwise null passes
    // through.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuFriendsValueActivity> create(
      Provider<JiuFriendsValuePresenter> presenterProvider) {
    return new JiuFriendsValueActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuFriendsValueActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The same provider is reused on every call; this injector keeps no other state.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
