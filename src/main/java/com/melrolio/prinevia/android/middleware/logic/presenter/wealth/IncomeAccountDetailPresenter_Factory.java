package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new IncomeAccountDetailPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class IncomeAccountDetailPresenter_Factory
    implements Factory<IncomeAccountDetailPresenter> {
  private final MembersInjector<IncomeAccountDetailPresenter> incomeAccountDetailPresenterMembersInjector;

  public IncomeAccountDetailPresenter_Factory(
      MembersInjector<IncomeAccountDetailPresenter> incomeAccountDetailPresenterMembersInjector) {
    assert incomeAccountDetailPresenterMembersInjector != null;
    this.incomeAccountDetailPresenterMembersInjector = incomeAccountDetailPresenterMembersInjector;
  }

  @Override
  public IncomeAccountDetailPresenter get() {
    return MembersInjectors.injectMembers(
        incomeAccountDetailPresenterMembersInjector, new IncomeAccountDetailPresenter());
  }

  public static Factory<IncomeAccountDetailPresenter> create(
      MembersInjector<IncomeAccountDetailPresenter> incomeAccountDetailPresenterMembersInjector) {
    return new IncomeAccountDetailPresenter_Factory(incomeAccountDetailPresenterMembersInjector);
  }
}
