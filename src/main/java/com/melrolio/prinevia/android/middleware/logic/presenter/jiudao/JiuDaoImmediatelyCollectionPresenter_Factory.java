/*
 * Creates JiuDaoImmediatelyCollectionPresenter instances for the dependency graph. get() calls the
 * no-argument constructor, passes the object to the stored members injector, and returns that same
 * object once its fields are injected.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoImmediatelyCollectionPresenter on every get() and fills its @Inject fields
 * through the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoImmediatelyCollectionPresenter_Factory
    implements Factory<JiuDaoImmediatelyCollectionPresenter> {
  /**
   * Set once and reused on every get().
   */
  private final MembersInjector<JiuDaoImmediatelyCollectionPresenter> jiuDaoImmediatelyCollectionPresenterMembersInjector;

  public JiuDaoImmediatelyCollectionPresenter_Factory(
      MembersInjector<JiuDaoImmediatelyCollectionPresenter> jiuDaoImmediatelyCollectionPresenterMembersInjector) {
    // This is enforced only when assertions are enabled; without them a null injector fails only
    // when get() runs.
    assert jiuDaoImmediatelyCollectionPresenterMembersInjector != null;
    this.jiuDaoImmediatelyCollectionPresenterMembersInjector = jiuDaoImmediatelyCollectionPresenterMembersInjector;
  }

  @Override
  public JiuDaoImmediatelyCollectionPresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoImmediatelyCollectionPresenterMembersInjector, new JiuDaoImmediatelyCollectionPresenter());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<JiuDaoImmediatelyCollectionPresenter> create(
      MembersInjector<JiuDaoImmediatelyCollectionPresenter> jiuDaoImmediatelyCollectionPresenterMembersInjector) {
    return new JiuDaoImmediatelyCollectionPresenter_Factory(jiuDaoImmediatelyCollectionPresenterMembersInjector);
  }
}
