/*
 * Builds ForgetPasswordPresenter instances for Dagger. Each get() calls the no-argument
 * constructor, then hands the object to the stored injector, which fills its injected fields. A
 * factory is made with create once its MembersInjector exists.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector;

  public ForgetPasswordPresenter_Factory(
      MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector) {  
    assert forgetPasswordPresenterMembersInjector != null;
    this.forgetPasswordPresenterMembersInjector = forgetPasswordPresenterMembersInjector;
  }

  @Override
  public ForgetPasswordPresenter get() {  
    // Two separate calls yield two distinct presenters, since nothing here caches the result.
    return MembersInjectors.injectMembers(
        forgetPasswordPresenterMembersInjector, new ForgetPasswordPresenter());
  }

  public static Factory<ForgetPasswordPresenter> create(
      MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector) {  
      return new ForgetPasswordPresenter_Factory(forgetPasswordPresenterMembersInjector);
  }
}
