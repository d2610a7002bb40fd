package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new RangeListFragmentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class RangeListFragmentPresenter_Factory
    implements Factory<RangeListFragmentPresenter> {
  private final MembersInjector<RangeListFragmentPresenter> rangeListFragmentPresenterMembersInjector;

  public RangeListFragmentPresenter_Factory(
      MembersInjector<RangeListFragmentPresenter> rangeListFragmentPresenterMembersInjector) {
    assert rangeListFragmentPresenterMembersInjector != null;
    this.rangeListFragmentPresenterMembersInjector = rangeListFragmentPresenterMembersInjector;
  }

  @Override
  public RangeListFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        rangeListFragmentPresenterMembersInjector, new RangeListFragmentPresenter());
  }

  public static Factory<RangeListFragmentPresenter> create(
      MembersInjector<RangeListFragmentPresenter> rangeListFragmentPresenterMembersInjector) {
    return new RangeListFragmentPresenter_Factory(rangeListFragmentPresenterMembersInjector);
  }
}
