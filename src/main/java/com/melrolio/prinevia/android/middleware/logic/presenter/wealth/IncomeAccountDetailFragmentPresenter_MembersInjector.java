/*
 * Fills the wealthApi field of an IncomeAccountDetailFragmentPresenter, the type whose factory
 * passes each new object to an injector of this kind. The provider is set once, at construction,
 * and read on each injectMembers call. injectWealthApi does the same write with a provider passed
 * in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a IncomeAccountDetailFragmentPresenter by direct assignment, so
 * those fields must stay non-private and visible from this package.
 */
public final class IncomeAccountDetailFragmentPresenter_MembersInjector
    implements MembersInjector<IncomeAccountDetailFragmentPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  public IncomeAccountDetailFragmentPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<IncomeAccountDetailFragmentPresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new IncomeAccountDetailFragmentPresenter_MembersInjector(wealthApiProvider);
  }

  @Override
  public void injectMembers(IncomeAccountDetailFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
  }

  public static void injectWealthApi(IncomeAccountDetailFragmentPresenter instance, Provider<WealthApi> wealthApiProvider) {
    // No null check here: a null instance fails with a bare NullPointerException at this write,
    // after get() has already run.
    instance.wealthApi = wealthApiProvider.get();
  }
}
