/*
 * Makes JiuDaoCollectionBargainingPresenter instances available as a Factory. create wraps a
 * members injector. Each get() calls the no-argument constructor, hands the new object to
 * MembersInjectors.injectMembers to fill its fields, and returns that same object.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoCollectionBargainingPresenter on every get() and fills its @Inject fields
 * through the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoCollectionBargainingPresenter_Factory
    implements Factory<JiuDaoCollectionBargainingPresenter> {
  private final MembersInjector<JiuDaoCollectionBargainingPresenter> jiuDaoCollectionBargainingPresenterMembersInjector;

  public JiuDaoCollectionBargainingPresenter_Factory(
      MembersInjector<JiuDaoCollectionBargainingPresenter> jiuDaoCollectionBargainingPresenterMembersInjector) {
    // This is checked only when Java assertions are on. With them off, a null injector is stored
    // and the failure appears at the first get().
    assert jiuDaoCollectionBargainingPresenterMembersInjector != null;
    this.jiuDaoCollectionBargainingPresenterMembersInjector = jiuDaoCollectionBargainingPresenterMembersInjector;
  }

  @Override
  public JiuDaoCollectionBargainingPresenter get() {
    // A presenter is never returned before its fields are injected.
    return MembersInjectors.injectMembers(
        jiuDaoCollectionBargainingPresenterMembersInjector, new JiuDaoCollectionBargainingPresenter());
  }

  public static Factory<JiuDaoCollectionBargainingPresenter> create(
      MembersInjector<JiuDaoCollectionBargainingPresenter> jiuDaoCollectionBargainingPresenterMembersInjector) {
    return new JiuDaoCollectionBargainingPresenter_Factory(jiuDaoCollectionBargainingPresenterMembersInjector);
  }
}
