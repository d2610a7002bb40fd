package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AddBankNamePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AddBankNamePresenter_Factory implements Factory<AddBankNamePresenter> {
  private final MembersInjector<AddBankNamePresenter> addBankNamePresenterMembersInjector;

  public AddBankNamePresenter_Factory(
      MembersInjector<AddBankNamePresenter> addBankNamePresenterMembersInjector) {
    assert addBankNamePresenterMembersInjector != null;
    this.addBankNamePresenterMembersInjector = addBankNamePresenterMembersInjector;
  }

  @Override
  public AddBankNamePresenter get() {
    return MembersInjectors.injectMembers(
        addBankNamePresenterMembersInjector, new AddBankNamePresenter());
  }

  public static Factory<AddBankNamePresenter> create(
      MembersInjector<AddBankNamePresenter> addBankNamePresenterMembersInjector) {
    return new AddBankNamePresenter_Factory(addBankNamePresenterMembersInjector);
  }
}
