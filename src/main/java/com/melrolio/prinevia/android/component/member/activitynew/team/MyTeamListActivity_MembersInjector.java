/*
 * Injects MyTeamListActivity: the injector keeps one MyTeamListPresenter provider from create or
 * the constructor. After rejecting a null activity, injectMembers forwards the activity and that
 * provider to the base activity injector.
 */
package com.melrolio.prinevia.android.component.member.activitynew.team;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamListActivity_MembersInjector implements MembersInjector<MyTeamListActivity> {
  private final Provider<MyTeamListPresenter> presenterProvider;

  public MyTeamListActivity_MembersInjector(Provider<MyTeamListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTeamListActivity> create(
      Provider<MyTeamListPresenter> presenterProvider) {
    return new MyTeamListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTeamListActivity instance) {
    // Null is rejected here with an explicit message, before the base injector sees the activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
