package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AddBankCardPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  private final MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector;

  public AddBankCardPresenter_Factory(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector) {
    assert addBankCardPresenterMembersInjector != null;
    this.addBankCardPresenterMembersInjector = addBankCardPresenterMembersInjector;
  }

  @Override
  public AddBankCardPresenter get() {
    return MembersInjectors.injectMembers(
        addBankCardPresenterMembersInjector, new AddBankCardPresenter());
  }

  public static Factory<AddBankCardPresenter> create(
      MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector) {
    return new AddBankCardPresenter_Factory(addBankCardPresenterMembersInjector);
  }
}
