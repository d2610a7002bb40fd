package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MyTeamListPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MyTeamListPresenter_Factory implements Factory<MyTeamListPresenter> {
  private final MembersInjector<MyTeamListPresenter> myTeamListPresenterMembersInjector;

  public MyTeamListPresenter_Factory(
      MembersInjector<MyTeamListPresenter> myTeamListPresenterMembersInjector) {
    assert myTeamListPresenterMembersInjector != null;
    this.myTeamListPresenterMembersInjector = myTeamListPresenterMembersInjector;
  }

  @Override
  public MyTeamListPresenter get() {
    return MembersInjectors.injectMembers(
        myTeamListPresenterMembersInjector, new MyTeamListPresenter());
  }

  public static Factory<MyTeamListPresenter> create(
      MembersInjector<MyTeamListPresenter> myTeamListPresenterMembersInjector) {
    return new MyTeamListPresenter_Factory(myTeamListPresenterMembersInjector);
  }
}
