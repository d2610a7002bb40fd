package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MyTeamAddPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MyTeamAddPresenter_Factory implements Factory<MyTeamAddPresenter> {
  private final MembersInjector<MyTeamAddPresenter> myTeamAddPresenterMembersInjector;

  public MyTeamAddPresenter_Factory(
      MembersInjector<MyTeamAddPresenter> myTeamAddPresenterMembersInjector) {
    assert myTeamAddPresenterMembersInjector != null;
    this.myTeamAddPresenterMembersInjector = myTeamAddPresenterMembersInjector;
  }

  @Override
  public MyTeamAddPresenter get() {
    return MembersInjectors.injectMembers(
        myTeamAddPresenterMembersInjector, new MyTeamAddPresenter());
  }

  public static Factory<MyTeamAddPresenter> create(
      MembersInjector<MyTeamAddPresenter> myTeamAddPresenterMembersInjector) {
    return new MyTeamAddPresenter_Factory(myTeamAddPresenterMembersInjector);
  }
}
