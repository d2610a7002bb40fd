/*
 * Injects AppGuideActivity for Dagger: injectMembers throws NullPointerException on a null
 * activity and otherwise passes the WelcomePresenter provider to
 * BaseActivity_MembersInjector.injectPresenter. DaggerWelcomeComponent builds this injector with
 * the same welcomePresenterProvider it gives WelcomeActivity_MembersInjector, so both activities
 * draw their presenters from one provider.
 */
package com.melrolio.prinevia.android.component.welcome.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppGuideActivity_MembersInjector implements MembersInjector<AppGuideActivity> {
  private final Provider<WelcomePresenter> presenterProvider;

  public AppGuideActivity_MembersInjector(Provider<WelcomePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppGuideActivity> create(
      Provider<WelcomePresenter> presenterProvider) {
    return new AppGuideActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppGuideActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
