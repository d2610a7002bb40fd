/*
 * Injects ParticipateSalesAuditActivity with one presenter. create keeps the provider, and
 * injectMembers gives it to the shared BaseActivity step once it has ruled out a null activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesAuditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the ParticipateSalesAuditActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class ParticipateSalesAuditActivity_MembersInjector
    implements MembersInjector<ParticipateSalesAuditActivity> {
  private final Provider<ParticipateSalesAuditPresenter> presenterProvider;

  public ParticipateSalesAuditActivity_MembersInjector(
      Provider<ParticipateSalesAuditPresenter> presenterProvider) {
    // This assert runs only with assertions enabled, so it is not a guarantee in normal builds.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParticipateSalesAuditActivity> create(
      Provider<ParticipateSalesAuditPresenter> presenterProvider) {
    return new ParticipateSalesAuditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParticipateSalesAuditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Forwards the provider itself; the base step decides when the presenter is obtained.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
