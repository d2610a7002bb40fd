/*
 * Dagger MembersInjector for ParticipateSalesThreeStepFragment. create wraps a
 * ParticipateSalesStepPresenter provider, and injectMembers checks the fragment and then passes
 * it, with that provider, to the BaseFragment injector.
 */
package com.melrolio.prinevia.android.component.member.fragment.merchant;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the ParticipateSalesThreeStepFragment its presenter through the BaseFragment injection
 * step, which owns the presenter field.
 */
public final class ParticipateSalesThreeStepFragment_MembersInjector
    implements MembersInjector<ParticipateSalesThreeStepFragment> {
  /**
   * Held as the provider itself. This class never calls get on it.
   */
  private final Provider<ParticipateSalesStepPresenter> presenterProvider;

  public ParticipateSalesThreeStepFragment_MembersInjector(
      Provider<ParticipateSalesStepPresenter> presenterProvider) {
    // This only fails when Java assertions are enabled. Otherwise a null provider is accepted
    // silently.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParticipateSalesThreeStepFragment> create(
      Provider<ParticipateSalesStepPresenter> presenterProvider) {
    return new ParticipateSalesThreeStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParticipateSalesThreeStepFragment instance) {
    // A null fragment throws here, so the base injector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
