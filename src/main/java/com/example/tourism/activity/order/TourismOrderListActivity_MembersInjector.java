/*
 * Injects a TourismOrderListActivity by passing a TourismOrderListPresenter provider to the
 * BaseActivity injection step; the provider is stored at construction and handed on each time
 * injectMembers runs.
 */
package com.example.tourism.activity.order;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismOrderListActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class TourismOrderListActivity_MembersInjector
    implements MembersInjector<TourismOrderListActivity> {
  private final Provider<TourismOrderListPresenter> presenterProvider;

  public TourismOrderListActivity_MembersInjector(
      Provider<TourismOrderListPresenter> presenterProvider) {
    // This assert takes effect only when assertions are enabled, so without them a null provider
    // passes.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismOrderListActivity> create(
      Provider<TourismOrderListPresenter> presenterProvider) {
    return new TourismOrderListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismOrderListActivity instance) {
    // Stops with a NullPointerException when the activity is null, before injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Forwards the provider itself; BaseActivity_MembersInjector decides when to obtain a
    // presenter from it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
