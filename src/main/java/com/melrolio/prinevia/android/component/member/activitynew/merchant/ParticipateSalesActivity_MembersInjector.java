/*
 * Injects ParticipateSalesActivity with one presenter. The provider comes in through create, and
 * injectMembers forwards it to the shared BaseActivity step after refusing a null activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the ParticipateSalesActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class ParticipateSalesActivity_MembersInjector
    implements MembersInjector<ParticipateSalesActivity> {
  private final Provider<ParticipateSalesPresenter> presenterProvider;

  public ParticipateSalesActivity_MembersInjector(
      Provider<ParticipateSalesPresenter> presenterProvider) {
    // Only enforced when Java assertions are on.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParticipateSalesActivity> create(
      Provider<ParticipateSalesPresenter> presenterProvider) {
    return new ParticipateSalesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParticipateSalesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is forwarded as is; this class itself never calls get on it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
