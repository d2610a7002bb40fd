/*
 * Injects a TourismPassengerListActivity by passing a TourismPassengerListPresenter provider to
 * the BaseActivity injection step; the provider is kept from construction and given to the base
 * step on each injectMembers call.
 */
package com.example.tourism.activity.process;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPassengerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismPassengerListActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class TourismPassengerListActivity_MembersInjector
    implements MembersInjector<TourismPassengerListActivity> {
  private final Provider<TourismPassengerListPresenter> presenterProvider;

  public TourismPassengerListActivity_MembersInjector(
      Provider<TourismPassengerListPresenter> presenterProvider) {
    // Only checked with assertions enabled, so in other runs a null provider reaches the field
    // unchanged.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismPassengerListActivity> create(
      Provider<TourismPassengerListPresenter> presenterProvider) {
    return new TourismPassengerListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismPassengerListActivity instance) {
    // Throws for a null activity before the provider is passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands on the provider itself, so how and when a presenter is obtained is up to
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
