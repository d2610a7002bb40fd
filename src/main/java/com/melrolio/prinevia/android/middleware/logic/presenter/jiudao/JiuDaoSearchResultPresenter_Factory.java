package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoSearchResultPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoSearchResultPresenter_Factory
    implements Factory<JiuDaoSearchResultPresenter> {
  private final MembersInjector<JiuDaoSearchResultPresenter> jiuDaoSearchResultPresenterMembersInjector;

  public JiuDaoSearchResultPresenter_Factory(
      MembersInjector<JiuDaoSearchResultPresenter> jiuDaoSearchResultPresenterMembersInjector) {
    assert jiuDaoSearchResultPresenterMembersInjector != null;
    this.jiuDaoSearchResultPresenterMembersInjector = jiuDaoSearchResultPresenterMembersInjector;
  }

  @Override
  public JiuDaoSearchResultPresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoSearchResultPresenterMembersInjector, new JiuDaoSearchResultPresenter());
  }

  public static Factory<JiuDaoSearchResultPresenter> create(
      MembersInjector<JiuDaoSearchResultPresenter> jiuDaoSearchResultPresenterMembersInjector) {
    return new JiuDaoSearchResultPresenter_Factory(jiuDaoSearchResultPresenterMembersInjector);
  }
}
