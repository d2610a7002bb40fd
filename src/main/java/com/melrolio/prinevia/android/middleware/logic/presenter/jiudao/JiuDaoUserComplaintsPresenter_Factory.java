package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoUserComplaintsPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoUserComplaintsPresenter_Factory
    implements Factory<JiuDaoUserComplaintsPresenter> {
  private final MembersInjector<JiuDaoUserComplaintsPresenter> jiuDaoUserComplaintsPresenterMembersInjector;

  public JiuDaoUserComplaintsPresenter_Factory(
      MembersInjector<JiuDaoUserComplaintsPresenter> jiuDaoUserComplaintsPresenterMembersInjector) {
    assert jiuDaoUserComplaintsPresenterMembersInjector != null;
    this.jiuDaoUserComplaintsPresenterMembersInjector = jiuDaoUserComplaintsPresenterMembersInjector;
  }

  @Override
  public JiuDaoUserComplaintsPresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoUserComplaintsPresenterMembersInjector, new JiuDaoUserComplaintsPresenter());
  }

  public static Factory<JiuDaoUserComplaintsPresenter> create(
      MembersInjector<JiuDaoUserComplaintsPresenter> jiuDaoUserComplaintsPresenterMembersInjector) {
    return new JiuDaoUserComplaintsPresenter_Factory(jiuDaoUserComplaintsPresenterMembersInjector);
  }
}
