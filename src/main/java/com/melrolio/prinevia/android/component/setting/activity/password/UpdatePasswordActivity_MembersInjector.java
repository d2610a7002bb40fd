/*
 * Dagger members injector for the update-password activity: the stored presenter provider is
 * passed, together with the activity, to the base-activity injector whenever injectMembers runs on
 * a non-null activity.
 */
package com.melrolio.prinevia.android.component.setting.activity.password;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<UpdatePasswordPresenter> presenterProvider;

  public UpdatePasswordActivity_MembersInjector(Provider<UpdatePasswordPresenter> presenterProvider) {  
    // This null check is active only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<UpdatePasswordPresenter> presenterProvider) {  
    return new UpdatePasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a presenter taken from it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
