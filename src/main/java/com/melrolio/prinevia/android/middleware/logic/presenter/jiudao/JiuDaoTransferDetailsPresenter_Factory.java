package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoTransferDetailsPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoTransferDetailsPresenter_Factory
    implements Factory<JiuDaoTransferDetailsPresenter> {
  private final MembersInjector<JiuDaoTransferDetailsPresenter> jiuDaoTransferDetailsPresenterMembersInjector;

  public JiuDaoTransferDetailsPresenter_Factory(
      MembersInjector<JiuDaoTransferDetailsPresenter> jiuDaoTransferDetailsPresenterMembersInjector) {
    assert jiuDaoTransferDetailsPresenterMembersInjector != null;
    this.jiuDaoTransferDetailsPresenterMembersInjector = jiuDaoTransferDetailsPresenterMembersInjector;
  }

  @Override
  public JiuDaoTransferDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoTransferDetailsPresenterMembersInjector, new JiuDaoTransferDetailsPresenter());
  }

  public static Factory<JiuDaoTransferDetailsPresenter> create(
      MembersInjector<JiuDaoTransferDetailsPresenter> jiuDaoTransferDetailsPresenterMembersInjector) {
    return new JiuDaoTransferDetailsPresenter_Factory(jiuDaoTransferDetailsPresenterMembersInjector);
  }
}
