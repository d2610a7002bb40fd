package com.melrolio.prinevia.android.middleware.logic.presenter.welcome;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new WelcomePresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so the splash and the guide each get their own presenter.
 */
public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  public WelcomePresenter_Factory(MembersInjector<WelcomePresenter> welcomePresenterMembersInjector) {
    assert welcomePresenterMembersInjector != null;
    this.welcomePresenterMembersInjector = welcomePresenterMembersInjector;
  }

  @Override
  public WelcomePresenter get() {
    return MembersInjectors.injectMembers(
        welcomePresenterMembersInjector, new WelcomePresenter());
  }

  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector) {
    return new WelcomePresenter_Factory(welcomePresenterMembersInjector);
  }
}
