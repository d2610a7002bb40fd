/*
 * Dagger members injector for the reserve screen. The constructor or create stores a presenter
 * provider. Each injectMembers call rejects a null activity, then passes that activity and the
 * same provider to the base-activity step.
 */
package com.example.tourism.activity.process;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismReservePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismReserveActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class TourismReserveActivity_MembersInjector
    implements MembersInjector<TourismReserveActivity> {
  private final Provider<TourismReservePresenter> presenterProvider;

  public TourismReserveActivity_MembersInjector(
      Provider<TourismReservePresenter> presenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismReserveActivity> create(
      Provider<TourismReservePresenter> presenterProvider) {
    return new TourismReserveActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismReserveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on rather than a presenter instance, so the base step decides
    // when to resolve it.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
