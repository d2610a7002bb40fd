/*
 * Injects a TourismActivityOrderActivity by giving its TourismActivityOrderPresenter provider to
 * the BaseActivity injection step; construction just keeps the provider, and each injectMembers
 * call passes it on for that instance.
 */
package com.example.tourism.activity.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismActivityOrderActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class TourismActivityOrderActivity_MembersInjector
    implements MembersInjector<TourismActivityOrderActivity> {
  private final Provider<TourismActivityOrderPresenter> presenterProvider;

  public TourismActivityOrderActivity_MembersInjector(
      Provider<TourismActivityOrderPresenter> presenterProvider) {
    // Only enforced when assertions are enabled; without them a null provider is accepted and
    // kept.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismActivityOrderActivity> create(
      Provider<TourismActivityOrderPresenter> presenterProvider) {
    return new TourismActivityOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismActivityOrderActivity instance) {
    // A null activity is rejected before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider rather than a presenter, so BaseActivity_MembersInjector decides
    // when one is obtained.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
