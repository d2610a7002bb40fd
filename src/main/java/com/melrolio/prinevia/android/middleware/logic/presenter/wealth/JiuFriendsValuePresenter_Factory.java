package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuFriendsValuePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuFriendsValuePresenter_Factory implements Factory<JiuFriendsValuePresenter> {
  private final MembersInjector<JiuFriendsValuePresenter> jiuFriendsValuePresenterMembersInjector;

  public JiuFriendsValuePresenter_Factory(
      MembersInjector<JiuFriendsValuePresenter> jiuFriendsValuePresenterMembersInjector) {
    assert jiuFriendsValuePresenterMembersInjector != null;
    this.jiuFriendsValuePresenterMembersInjector = jiuFriendsValuePresenterMembersInjector;
  }

  @Override
  public JiuFriendsValuePresenter get() {
    return MembersInjectors.injectMembers(
        jiuFriendsValuePresenterMembersInjector, new JiuFriendsValuePresenter());
  }

  public static Factory<JiuFriendsValuePresenter> create(
      MembersInjector<JiuFriendsValuePresenter> jiuFriendsValuePresenterMembersInjector) {
    return new JiuFriendsValuePresenter_Factory(jiuFriendsValuePresenterMembersInjector);
  }
}
