/*
 * Dagger MembersInjector for ParticipateSalesTwoStepFragment. create wraps a
 * ParticipateSalesStepPresenter provider, and injectMembers checks the fragment and then passes
 * it, with that provider, to the BaseFragment injector.
 */
package com.melrolio.prinevia.android.component.member.fragment.merchant;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the ParticipateSalesTwoStepFragment its presenter through the BaseFragment injection step,
 * which owns the presenter field.
 */
public final class ParticipateSalesTwoStepFragment_MembersInjector
    implements MembersInjector<ParticipateSalesTwoStepFragment> {
  /**
   * The provider is stored unresolved. This class never takes a presenter from it.
   */
  private final Provider<ParticipateSalesStepPresenter> presenterProvider;

  public ParticipateSalesTwoStepFragment_MembersInjector(
      Provider<ParticipateSalesStepPresenter> presenterProvider) {
    // The assertion only runs with Java assertions enabled. Without them, a null provider is
    // stored as is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParticipateSalesTwoStepFragment> create(
      Provider<ParticipateSalesStepPresenter> presenterProvider) {
    return new ParticipateSalesTwoStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParticipateSalesTwoStepFragment instance) {
    // Null is rejected before the BaseFragment injector is called, so that step always gets a real
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
