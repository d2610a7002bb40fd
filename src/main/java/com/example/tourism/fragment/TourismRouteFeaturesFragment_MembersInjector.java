/*
 * A Dagger members injector built by create from a presenter provider. injectMembers may be called
 * for any number of fragments, and it passes the same provider for each one to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.example.tourism.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteFeaturesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismRouteFeaturesFragment its presenter through the BaseFragment injection step,
 * which owns the presenter field.
 */
public final class TourismRouteFeaturesFragment_MembersInjector
    implements MembersInjector<TourismRouteFeaturesFragment> {
  private final Provider<TourismRouteFeaturesPresenter> presenterProvider;

  public TourismRouteFeaturesFragment_MembersInjector(
      Provider<TourismRouteFeaturesPresenter> presenterProvider) {
    // This is only enforced with JVM assertions on; without them a null provider is kept.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismRouteFeaturesFragment> create(
      Provider<TourismRouteFeaturesPresenter> presenterProvider) {
    return new TourismRouteFeaturesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismRouteFeaturesFragment instance) {
    // A null fragment fails fast with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
