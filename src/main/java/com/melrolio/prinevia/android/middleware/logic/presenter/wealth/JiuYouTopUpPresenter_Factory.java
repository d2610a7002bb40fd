package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuYouTopUpPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuYouTopUpPresenter_Factory implements Factory<JiuYouTopUpPresenter> {
  private final MembersInjector<JiuYouTopUpPresenter> jiuYouTopUpPresenterMembersInjector;

  public JiuYouTopUpPresenter_Factory(
      MembersInjector<JiuYouTopUpPresenter> jiuYouTopUpPresenterMembersInjector) {
    assert jiuYouTopUpPresenterMembersInjector != null;
    this.jiuYouTopUpPresenterMembersInjector = jiuYouTopUpPresenterMembersInjector;
  }

  @Override
  public JiuYouTopUpPresenter get() {
    return MembersInjectors.injectMembers(
        jiuYouTopUpPresenterMembersInjector, new JiuYouTopUpPresenter());
  }

  public static Factory<JiuYouTopUpPresenter> create(
      MembersInjector<JiuYouTopUpPresenter> jiuYouTopUpPresenterMembersInjector) {
    return new JiuYouTopUpPresenter_Factory(jiuYouTopUpPresenterMembersInjector);
  }
}
