/*
 * Supplies a new, field-injected AboutActivityPresenter on every get() call, using the
 * MembersInjector passed to create or to the constructor. The injector must exist first, because
 * the factory only holds it and leaves all field filling to it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class AboutActivityPresenter_Factory implements Factory<AboutActivityPresenter> {
  private final MembersInjector<AboutActivityPresenter> aboutActivityPresenterMembersInjector;

  public AboutActivityPresenter_Factory(
      MembersInjector<AboutActivityPresenter> aboutActivityPresenterMembersInjector) {  
    assert aboutActivityPresenterMembersInjector != null;
    this.aboutActivityPresenterMembersInjector = aboutActivityPresenterMembersInjector;
  }

  @Override
  public AboutActivityPresenter get() {  
    // MembersInjectors.injectMembers runs the injector on the fresh instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        aboutActivityPresenterMembersInjector, new AboutActivityPresenter());
  }

  public static Factory<AboutActivityPresenter> create(
      MembersInjector<AboutActivityPresenter> aboutActivityPresenterMembersInjector) {  
      return new AboutActivityPresenter_Factory(aboutActivityPresenterMembersInjector);
  }
}
