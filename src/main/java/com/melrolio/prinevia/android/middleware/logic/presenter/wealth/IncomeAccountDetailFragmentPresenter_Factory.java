/*
 * Produces IncomeAccountDetailFragmentPresenter instances. get() calls the no-argument constructor
 * and passes the new object to MembersInjectors.injectMembers, which runs the stored injector's
 * injectMembers on it and returns it. The injector is given once, through the constructor or
 * create, and every presenter from this factory shares it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new IncomeAccountDetailFragmentPresenter on every get() and fills its @Inject fields
 * through the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class IncomeAccountDetailFragmentPresenter_Factory
    implements Factory<IncomeAccountDetailFragmentPresenter> {
  private final MembersInjector<IncomeAccountDetailFragmentPresenter> incomeAccountDetailFragmentPresenterMembersInjector;

  public IncomeAccountDetailFragmentPresenter_Factory(
      MembersInjector<IncomeAccountDetailFragmentPresenter> incomeAccountDetailFragmentPresenterMembersInjector) {
    assert incomeAccountDetailFragmentPresenterMembersInjector != null;
    this.incomeAccountDetailFragmentPresenterMembersInjector = incomeAccountDetailFragmentPresenterMembersInjector;
  }

  @Override
  public IncomeAccountDetailFragmentPresenter get() {
    // Construction comes first, so the presenter's constructor runs before any of its injected
    // fields are set.
    return MembersInjectors.injectMembers(
        incomeAccountDetailFragmentPresenterMembersInjector, new IncomeAccountDetailFragmentPresenter());
  }

  public static Factory<IncomeAccountDetailFragmentPresenter> create(
      MembersInjector<IncomeAccountDetailFragmentPresenter> incomeAccountDetailFragmentPresenterMembersInjector) {
    return new IncomeAccountDetailFragmentPresenter_Factory(incomeAccountDetailFragmentPresenterMembersInjector);
  }
}
