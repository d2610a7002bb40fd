/*
 * A Dagger members injector. The presenter provider given to create is stored once, and
 * injectMembers forwards it, together with the fragment, to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.example.tourism.fragment.item;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismOrderListFragment its presenter through the BaseFragment injection step, which
 * owns the presenter field.
 */
public final class TourismOrderListFragment_MembersInjector
    implements MembersInjector<TourismOrderListFragment> {
  private final Provider<TourismOrderListPresenter> presenterProvider;

  public TourismOrderListFragment_MembersInjector(
      Provider<TourismOrderListPresenter> presenterProvider) {
    // This is an assert, so a null provider passes silently unless assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismOrderListFragment> create(
      Provider<TourismOrderListPresenter> presenterProvider) {
    return new TourismOrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismOrderListFragment instance) {
    // Null fragments are refused here, so injectPresenter is only reached with a real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
