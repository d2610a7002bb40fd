package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MyEarningsPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MyEarningsPresenter_Factory implements Factory<MyEarningsPresenter> {
  private final MembersInjector<MyEarningsPresenter> myEarningsPresenterMembersInjector;

  public MyEarningsPresenter_Factory(
      MembersInjector<MyEarningsPresenter> myEarningsPresenterMembersInjector) {
    assert myEarningsPresenterMembersInjector != null;
    this.myEarningsPresenterMembersInjector = myEarningsPresenterMembersInjector;
  }

  @Override
  public MyEarningsPresenter get() {
    return MembersInjectors.injectMembers(
        myEarningsPresenterMembersInjector, new MyEarningsPresenter());
  }

  public static Factory<MyEarningsPresenter> create(
      MembersInjector<MyEarningsPresenter> myEarningsPresenterMembersInjector) {
    return new MyEarningsPresenter_Factory(myEarningsPresenterMembersInjector);
  }
}
