package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoImmediatelyToSellPresenter on every get() and fills its @Inject fields
 * through the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoImmediatelyToSellPresenter_Factory
    implements Factory<JiuDaoImmediatelyToSellPresenter> {
  private final MembersInjector<JiuDaoImmediatelyToSellPresenter> jiuDaoImmediatelyToSellPresenterMembersInjector;

  public JiuDaoImmediatelyToSellPresenter_Factory(
      MembersInjector<JiuDaoImmediatelyToSellPresenter> jiuDaoImmediatelyToSellPresenterMembersInjector) {
    assert jiuDaoImmediatelyToSellPresenterMembersInjector != null;
    this.jiuDaoImmediatelyToSellPresenterMembersInjector = jiuDaoImmediatelyToSellPresenterMembersInjector;
  }

  @Override
  public JiuDaoImmediatelyToSellPresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoImmediatelyToSellPresenterMembersInjector, new JiuDaoImmediatelyToSellPresenter());
  }

  public static Factory<JiuDaoImmediatelyToSellPresenter> create(
      MembersInjector<JiuDaoImmediatelyToSellPresenter> jiuDaoImmediatelyToSellPresenterMembersInjector) {
    return new JiuDaoImmediatelyToSellPresenter_Factory(jiuDaoImmediatelyToSellPresenterMembersInjector);
  }
}
