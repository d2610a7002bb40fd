/*
 * Injects AuditOthersActivity through Dagger's MembersInjector contract: the stored
 * AuditOthersPresenter provider and the target activity are both passed to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.community;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditOthersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditOthersActivity_MembersInjector implements MembersInjector<AuditOthersActivity> {
  private final Provider<AuditOthersPresenter> presenterProvider;

  public AuditOthersActivity_MembersInjector(Provider<AuditOthersPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuditOthersActivity> create(
      Provider<AuditOthersPresenter> presenterProvider) {
    // The factory only wraps the provider; the provider is not called here.
    return new AuditOthersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuditOthersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on rather than a presenter, so when and whether a presenter is
    // obtained is decided inside injectPresenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
