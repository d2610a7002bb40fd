package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MyBankCardPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MyBankCardPresenter_Factory implements Factory<MyBankCardPresenter> {
  private final MembersInjector<MyBankCardPresenter> myBankCardPresenterMembersInjector;

  public MyBankCardPresenter_Factory(
      MembersInjector<MyBankCardPresenter> myBankCardPresenterMembersInjector) {
    assert myBankCardPresenterMembersInjector != null;
    this.myBankCardPresenterMembersInjector = myBankCardPresenterMembersInjector;
  }

  @Override
  public MyBankCardPresenter get() {
    return MembersInjectors.injectMembers(
        myBankCardPresenterMembersInjector, new MyBankCardPresenter());
  }

  public static Factory<MyBankCardPresenter> create(
      MembersInjector<MyBankCardPresenter> myBankCardPresenterMembersInjector) {
    return new MyBankCardPresenter_Factory(myBankCardPresenterMembersInjector);
  }
}
