package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ModifyPasswordPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector;

  public ModifyPasswordPresenter_Factory(
      MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector) {
    assert modifyPasswordPresenterMembersInjector != null;
    this.modifyPasswordPresenterMembersInjector = modifyPasswordPresenterMembersInjector;
  }

  @Override
  public ModifyPasswordPresenter get() {
    return MembersInjectors.injectMembers(
        modifyPasswordPresenterMembersInjector, new ModifyPasswordPresenter());
  }

  public static Factory<ModifyPasswordPresenter> create(
      MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector) {
    return new ModifyPasswordPresenter_Factory(modifyPasswordPresenterMembersInjector);
  }
}
