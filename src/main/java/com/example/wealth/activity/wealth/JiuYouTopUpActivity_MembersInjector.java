/*
 * Dagger MembersInjector for JiuYouTopUpActivity that keeps a JiuYouTopUpPresenter provider and
 * delegates presenter injection to BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.wealth;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuYouTopUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuYouTopUpActivity_MembersInjector implements MembersInjector<JiuYouTopUpActivity> {
  private final Provider<JiuYouTopUpPresenter> presenterProvider;

  public JiuYouTopUpActivity_MembersInjector(Provider<JiuYouTopUpPresenter> presenterProvider) {
    // With assertions disabled, a null provider is kept as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuYouTopUpActivity> create(
      Provider<JiuYouTopUpPresenter> presenterProvider) {
    return new JiuYouTopUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuYouTopUpActivity instance) {
    // Rejecting null here means the delegate never sees a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
