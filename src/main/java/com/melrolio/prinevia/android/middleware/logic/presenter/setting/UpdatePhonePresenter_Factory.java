/*
 * Hands out UpdatePhonePresenter instances. get() calls new UpdatePhonePresenter(), runs the
 * stored MembersInjector over it and returns the injected object. Build the injector before
 * calling create, since the factory leaves all field setting to it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class UpdatePhonePresenter_Factory implements Factory<UpdatePhonePresenter> {
  private final MembersInjector<UpdatePhonePresenter> updatePhonePresenterMembersInjector;

  public UpdatePhonePresenter_Factory(
      MembersInjector<UpdatePhonePresenter> updatePhonePresenterMembersInjector) {  
    assert updatePhonePresenterMembersInjector != null;
    this.updatePhonePresenterMembersInjector = updatePhonePresenterMembersInjector;
  }

  @Override
  public UpdatePhonePresenter get() {  
    // Nothing is cached, so each call gives a different presenter.
    return MembersInjectors.injectMembers(
        updatePhonePresenterMembersInjector, new UpdatePhonePresenter());
  }

  public static Factory<UpdatePhonePresenter> create(
      MembersInjector<UpdatePhonePresenter> updatePhonePresenterMembersInjector) {  
      return new UpdatePhonePresenter_Factory(updatePhonePresenterMembersInjector);
  }
}
