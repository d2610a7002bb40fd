package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoHomePresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoHomePresenter_Factory implements Factory<JiuDaoHomePresenter> {
  private final MembersInjector<JiuDaoHomePresenter> jiuDaoHomePresenterMembersInjector;

  public JiuDaoHomePresenter_Factory(
      MembersInjector<JiuDaoHomePresenter> jiuDaoHomePresenterMembersInjector) {
    assert jiuDaoHomePresenterMembersInjector != null;
    this.jiuDaoHomePresenterMembersInjector = jiuDaoHomePresenterMembersInjector;
  }

  @Override
  public JiuDaoHomePresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoHomePresenterMembersInjector, new JiuDaoHomePresenter());
  }

  public static Factory<JiuDaoHomePresenter> create(
      MembersInjector<JiuDaoHomePresenter> jiuDaoHomePresenterMembersInjector) {
    return new JiuDaoHomePresenter_Factory(jiuDaoHomePresenterMembersInjector);
  }
}
