package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoSearchPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoSearchPresenter_Factory implements Factory<JiuDaoSearchPresenter> {
  private final MembersInjector<JiuDaoSearchPresenter> jiuDaoSearchPresenterMembersInjector;

  public JiuDaoSearchPresenter_Factory(
      MembersInjector<JiuDaoSearchPresenter> jiuDaoSearchPresenterMembersInjector) {
    assert jiuDaoSearchPresenterMembersInjector != null;
    this.jiuDaoSearchPresenterMembersInjector = jiuDaoSearchPresenterMembersInjector;
  }

  @Override
  public JiuDaoSearchPresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoSearchPresenterMembersInjector, new JiuDaoSearchPresenter());
  }

  public static Factory<JiuDaoSearchPresenter> create(
      MembersInjector<JiuDaoSearchPresenter> jiuDaoSearchPresenterMembersInjector) {
    return new JiuDaoSearchPresenter_Factory(jiuDaoSearchPresenterMembersInjector);
  }
}
