/*
 * Turns a members injector into a Factory for JiuDaoAddCollectionGoodsPresenter. create wraps the
 * injector. get() runs the no-argument constructor and passes the result to
 * MembersInjectors.injectMembers, which fills its fields and returns that same instance.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoAddCollectionGoodsPresenter on every get() and fills its @Inject fields
 * through the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoAddCollectionGoodsPresenter_Factory
    implements Factory<JiuDaoAddCollectionGoodsPresenter> {
  private final MembersInjector<JiuDaoAddCollectionGoodsPresenter> jiuDaoAddCollectionGoodsPresenterMembersInjector;

  public JiuDaoAddCollectionGoodsPresenter_Factory(
      MembersInjector<JiuDaoAddCollectionGoodsPresenter> jiuDaoAddCollectionGoodsPresenterMembersInjector) {
    // This is enforced only when Java assertions are enabled. Otherwise a null injector is kept
    // and get() fails when it tries to use it.
    assert jiuDaoAddCollectionGoodsPresenterMembersInjector != null;
    this.jiuDaoAddCollectionGoodsPresenterMembersInjector = jiuDaoAddCollectionGoodsPresenterMembersInjector;
  }

  @Override
  public JiuDaoAddCollectionGoodsPresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoAddCollectionGoodsPresenterMembersInjector, new JiuDaoAddCollectionGoodsPresenter());
  }

  /**
   * Returns the Factory interface type, so callers do not depend on this class.
   */
  public static Factory<JiuDaoAddCollectionGoodsPresenter> create(
      MembersInjector<JiuDaoAddCollectionGoodsPresenter> jiuDaoAddCollectionGoodsPresenterMembersInjector) {
    return new JiuDaoAddCollectionGoodsPresenter_Factory(jiuDaoAddCollectionGoodsPresenterMembersInjector);
  }
}
