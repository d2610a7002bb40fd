/*
 * Dagger members injector for CollectInformationFragment. create wraps a
 * CollectInformationFPresenter provider, and injectMembers refuses a null fragment and otherwise
 * passes that provider to the base fragment step that sets the presenter.
 */
package com.melrolio.prinevia.android.component.member.fragment.collect;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectInformationFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CollectInformationFragment its presenter through the BaseFragment injection step,
 * which owns the presenter field.
 */
public final class CollectInformationFragment_MembersInjector
    implements MembersInjector<CollectInformationFragment> {
  private final Provider<CollectInformationFPresenter> presenterProvider;

  public CollectInformationFragment_MembersInjector(
      Provider<CollectInformationFPresenter> presenterProvider) {
    // This assertion is skipped unless Java assertions are enabled, so a null provider may pass.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectInformationFragment> create(
      Provider<CollectInformationFPresenter> presenterProvider) {
    return new CollectInformationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectInformationFragment instance) {
    // A null fragment stops here with a NullPointerException whose message names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the Provider is handed over, so the base step decides when a presenter is obtained.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
