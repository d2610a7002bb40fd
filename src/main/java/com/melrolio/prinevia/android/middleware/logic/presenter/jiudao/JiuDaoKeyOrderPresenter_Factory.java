package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoKeyOrderPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoKeyOrderPresenter_Factory implements Factory<JiuDaoKeyOrderPresenter> {
  private final MembersInjector<JiuDaoKeyOrderPresenter> jiuDaoKeyOrderPresenterMembersInjector;

  public JiuDaoKeyOrderPresenter_Factory(
      MembersInjector<JiuDaoKeyOrderPresenter> jiuDaoKeyOrderPresenterMembersInjector) {
    assert jiuDaoKeyOrderPresenterMembersInjector != null;
    this.jiuDaoKeyOrderPresenterMembersInjector = jiuDaoKeyOrderPresenterMembersInjector;
  }

  @Override
  public JiuDaoKeyOrderPresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoKeyOrderPresenterMembersInjector, new JiuDaoKeyOrderPresenter());
  }

  public static Factory<JiuDaoKeyOrderPresenter> create(
      MembersInjector<JiuDaoKeyOrderPresenter> jiuDaoKeyOrderPresenterMembersInjector) {
    return new JiuDaoKeyOrderPresenter_Factory(jiuDaoKeyOrderPresenterMembersInjector);
  }
}
