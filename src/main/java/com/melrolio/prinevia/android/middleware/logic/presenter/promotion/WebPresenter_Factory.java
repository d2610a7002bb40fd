package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new WebPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final MembersInjector<WebPresenter> webPresenterMembersInjector;

  public WebPresenter_Factory(
      MembersInjector<WebPresenter> webPresenterMembersInjector) {
    assert webPresenterMembersInjector != null;
    this.webPresenterMembersInjector = webPresenterMembersInjector;
  }

  @Override
  public WebPresenter get() {
    return MembersInjectors.injectMembers(
        webPresenterMembersInjector, new WebPresenter());
  }

  public static Factory<WebPresenter> create(
      MembersInjector<WebPresenter> webPresenterMembersInjector) {
    return new WebPresenter_Factory(webPresenterMembersInjector);
  }
}
