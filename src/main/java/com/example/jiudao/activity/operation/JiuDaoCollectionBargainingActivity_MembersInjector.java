/*
 * Wires a JiuDaoCollectionBargainingPresenter into a JiuDaoCollectionBargainingActivity under
 * Dagger's MembersInjector interface. Callers build it through create or the constructor with a
 * provider, then call injectMembers once per activity. Setting the presenter is delegated to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.jiudao.activity.operation;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoCollectionBargainingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoCollectionBargainingActivity_MembersInjector
    implements MembersInjector<JiuDaoCollectionBargainingActivity> {
  private final Provider<JiuDaoCollectionBargainingPresenter> presenterProvider;

  public JiuDaoCollectionBargainingActivity_MembersInjector(
      Provider<JiuDaoCollectionBargainingPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoCollectionBargainingActivity> create(
      Provider<JiuDaoCollectionBargainingPresenter> presenterProvider) {
    return new JiuDaoCollectionBargainingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoCollectionBargainingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both the activity and the stored provider are passed unchanged; this class never obtains a
    // presenter from the provider itself.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
