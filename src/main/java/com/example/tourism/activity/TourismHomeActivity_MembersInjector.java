/*
 * Injects a TourismHomeActivity by handing its presenter provider to the BaseActivity injection
 * step; the constructor and create only store the provider, and injectMembers does the
 * per-instance work.
 */
package com.example.tourism.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismHomeActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class TourismHomeActivity_MembersInjector
    implements MembersInjector<TourismHomeActivity> {
  private final Provider<TourismHomePresenter> presenterProvider;

  public TourismHomeActivity_MembersInjector(
      Provider<TourismHomePresenter> presenterProvider) {
    // Checked only when the JVM runs with assertions enabled; with them off, a null provider is
    // stored without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismHomeActivity> create(
      Provider<TourismHomePresenter> presenterProvider) {
    return new TourismHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismHomeActivity instance) {
    // Rejects a null activity before the provider is passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, so when a presenter is obtained from it is decided by
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
