/*
 * Produces a new UpdatePasswordPresenter per get() call, built with its no-argument constructor
 * and then given its fields by the MembersInjector this factory was created with. The factory
 * keeps no other state, so one instance can serve any number of presenters.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class UpdatePasswordPresenter_Factory implements Factory<UpdatePasswordPresenter> {
  private final MembersInjector<UpdatePasswordPresenter> updatePasswordPresenterMembersInjector;

  public UpdatePasswordPresenter_Factory(
      MembersInjector<UpdatePasswordPresenter> updatePasswordPresenterMembersInjector) {  
    assert updatePasswordPresenterMembersInjector != null;
    this.updatePasswordPresenterMembersInjector = updatePasswordPresenterMembersInjector;
  }

  @Override
  public UpdatePasswordPresenter get() {  
    // The returned object is the one just constructed, after injection.
    return MembersInjectors.injectMembers(
        updatePasswordPresenterMembersInjector, new UpdatePasswordPresenter());
  }

  public static Factory<UpdatePasswordPresenter> create(
      MembersInjector<UpdatePasswordPresenter> updatePasswordPresenterMembersInjector) {  
      return new UpdatePasswordPresenter_Factory(updatePasswordPresenterMembersInjector);
  }
}
