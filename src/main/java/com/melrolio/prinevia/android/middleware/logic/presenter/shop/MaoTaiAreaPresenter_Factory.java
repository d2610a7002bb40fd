package com.melrolio.prinevia.android.middleware.logic.presenter.shop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MaoTaiAreaPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MaoTaiAreaPresenter_Factory implements Factory<MaoTaiAreaPresenter> {
  private final MembersInjector<MaoTaiAreaPresenter> maoTaiAreaPresenterMembersInjector;

  public MaoTaiAreaPresenter_Factory(
      MembersInjector<MaoTaiAreaPresenter> maoTaiAreaPresenterMembersInjector) {
    assert maoTaiAreaPresenterMembersInjector != null;
    this.maoTaiAreaPresenterMembersInjector = maoTaiAreaPresenterMembersInjector;
  }

  @Override
  public MaoTaiAreaPresenter get() {
    return MembersInjectors.injectMembers(
        maoTaiAreaPresenterMembersInjector, new MaoTaiAreaPresenter());
  }

  public static Factory<MaoTaiAreaPresenter> create(
      MembersInjector<MaoTaiAreaPresenter> maoTaiAreaPresenterMembersInjector) {
    return new MaoTaiAreaPresenter_Factory(maoTaiAreaPresenterMembersInjector);
  }
}
