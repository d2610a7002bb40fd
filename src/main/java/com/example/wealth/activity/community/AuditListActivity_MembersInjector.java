/*
 * Dagger MembersInjector for AuditListActivity: it holds a provider of AuditListPresenter and
 * hands each activity, together with that provider, to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.community;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditListActivity_MembersInjector implements MembersInjector<AuditListActivity> {
  private final Provider<AuditListPresenter> presenterProvider;

  public AuditListActivity_MembersInjector(Provider<AuditListPresenter> presenterProvider) {
    // The assert checks only when JVM assertions are enabled; otherwise a null provider is stored
    // as given.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuditListActivity> create(
      Provider<AuditListPresenter> presenterProvider) {
    return new AuditListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuditListActivity instance) {
    // A null activity is rejected here with a NullPointerException, before the provider is handed
    // on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
