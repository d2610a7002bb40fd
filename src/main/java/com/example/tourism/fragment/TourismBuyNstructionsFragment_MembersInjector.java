/*
 * A Dagger members injector for one fragment type. create builds it around a presenter provider,
 * and each injectMembers call passes that same provider to
 * BaseFragment_MembersInjector.injectPresenter for the given fragment.
 */
package com.example.tourism.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismBuyNstructionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismBuyNstructionsFragment its presenter through the BaseFragment injection step,
 * which owns the presenter field.
 */
public final class TourismBuyNstructionsFragment_MembersInjector
    implements MembersInjector<TourismBuyNstructionsFragment> {
  private final Provider<TourismBuyNstructionsPresenter> presenterProvider;

  public TourismBuyNstructionsFragment_MembersInjector(
      Provider<TourismBuyNstructionsPresenter> presenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismBuyNstructionsFragment> create(
      Provider<TourismBuyNstructionsPresenter> presenterProvider) {
    return new TourismBuyNstructionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismBuyNstructionsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed over rather than a presenter, so when get is called is left to
    // injectPresenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
