/*
 * Creates MallFragmentPresenter objects on demand: get() constructs one with the no-argument
 * constructor and runs the held members injector over it before returning, and create() wraps an
 * injector in a new factory.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MallFragmentPresenter_Factory implements Factory<MallFragmentPresenter> {
  private final MembersInjector<MallFragmentPresenter> mallFragmentPresenterMembersInjector;

  public MallFragmentPresenter_Factory(
      MembersInjector<MallFragmentPresenter> mallFragmentPresenterMembersInjector) {
    // Enforced only under enabled assertions; a null injector otherwise causes
    // NullPointerException on the first get().
    assert mallFragmentPresenterMembersInjector != null;
    this.mallFragmentPresenterMembersInjector = mallFragmentPresenterMembersInjector;
  }

  @Override
  public MallFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        mallFragmentPresenterMembersInjector, new MallFragmentPresenter());
  }

  public static Factory<MallFragmentPresenter> create(
      MembersInjector<MallFragmentPresenter> mallFragmentPresenterMembersInjector) {
    return new MallFragmentPresenter_Factory(mallFragmentPresenterMembersInjector);
  }
}
