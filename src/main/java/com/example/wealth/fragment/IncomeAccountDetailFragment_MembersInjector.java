/*
 * Dagger uses this to inject an IncomeAccountDetailFragment. create wraps the presenter provider,
 * and injectMembers forwards the fragment and that provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.example.wealth.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the IncomeAccountDetailFragment its presenter through the BaseFragment injection step,
 * which owns the presenter field.
 */
public final class IncomeAccountDetailFragment_MembersInjector
    implements MembersInjector<IncomeAccountDetailFragment> {
  private final Provider<IncomeAccountDetailFragmentPresenter> presenterProvider;

  public IncomeAccountDetailFragment_MembersInjector(
      Provider<IncomeAccountDetailFragmentPresenter> presenterProvider) {
    // The assert checks only when JVM assertions are enabled; otherwise a null provider is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IncomeAccountDetailFragment> create(
      Provider<IncomeAccountDetailFragmentPresenter> presenterProvider) {
    return new IncomeAccountDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IncomeAccountDetailFragment instance) {
    // A null fragment throws NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
