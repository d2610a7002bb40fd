/*
 * Dagger MembersInjector for ParticipateSalesThreeFourFragment. Unlike the other step fragments,
 * it hands the fragment and its ParticipateSalesStepPresenter provider to the GalleryFragment
 * injector rather than the BaseFragment one.
 */
package com.melrolio.prinevia.android.component.member.fragment.merchant;

import com.melrolio.prinevia.android.lib.base.GalleryFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the ParticipateSalesThreeFourFragment its presenter through the GalleryFragment injection
 * step, which owns the presenter field.
 */
public final class ParticipateSalesThreeFourFragment_MembersInjector
    implements MembersInjector<ParticipateSalesThreeFourFragment> {
  /**
   * Kept as the provider itself. This class never resolves a presenter from it.
   */
  private final Provider<ParticipateSalesStepPresenter> presenterProvider;

  public ParticipateSalesThreeFourFragment_MembersInjector(
      Provider<ParticipateSalesStepPresenter> presenterProvider) {
    // Java assertions are normally off, so this check does not stop a null provider being stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParticipateSalesThreeFourFragment> create(
      Provider<ParticipateSalesStepPresenter> presenterProvider) {
    return new ParticipateSalesThreeFourFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParticipateSalesThreeFourFragment instance) {
    // A null fragment is rejected here, before GalleryFragment_MembersInjector is called with it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
