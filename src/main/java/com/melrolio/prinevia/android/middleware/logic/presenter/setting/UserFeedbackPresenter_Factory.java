/*
 * Makes UserFeedbackPresenter objects for Dagger by constructing each with no arguments, passing
 * it to the stored MembersInjector and then returning it. create and the constructor are
 * equivalent ways to build the factory.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class UserFeedbackPresenter_Factory implements Factory<UserFeedbackPresenter> {
  private final MembersInjector<UserFeedbackPresenter> userFeedbackPresenterMembersInjector;

  public UserFeedbackPresenter_Factory(
      MembersInjector<UserFeedbackPresenter> userFeedbackPresenterMembersInjector) {  
    assert userFeedbackPresenterMembersInjector != null;
    this.userFeedbackPresenterMembersInjector = userFeedbackPresenterMembersInjector;
  }

  @Override
  public UserFeedbackPresenter get() {  
    // Injection happens inside this call, so the presenter is fully injected before the caller
    // sees it.
    return MembersInjectors.injectMembers(
        userFeedbackPresenterMembersInjector, new UserFeedbackPresenter());
  }

  public static Factory<UserFeedbackPresenter> create(
      MembersInjector<UserFeedbackPresenter> userFeedbackPresenterMembersInjector) {  
      return new UserFeedbackPresenter_Factory(userFeedbackPresenterMembersInjector);
  }
}
