/*
 * Dagger members injector for the user-feedback activity: it stores one presenter provider and, on
 * injectMembers, passes the activity and that provider to the gallery-activity injector rather
 * than the base-activity one.
 */
package com.melrolio.prinevia.android.component.setting.activity;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UserFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedbackActivity_MembersInjector implements MembersInjector<UserFeedbackActivity> {
  private final Provider<UserFeedbackPresenter> presenterProvider;

  public UserFeedbackActivity_MembersInjector(Provider<UserFeedbackPresenter> presenterProvider) {  
    // This check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserFeedbackActivity> create(
      Provider<UserFeedbackPresenter> presenterProvider) {  
    return new UserFeedbackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserFeedbackActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The gallery-activity injector is used here, so the presenter is set through that parent's
    // injection path.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
