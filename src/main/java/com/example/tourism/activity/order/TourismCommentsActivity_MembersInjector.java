/*
 * Injects a TourismCommentsActivity through the GalleryActivity injection step rather than the
 * BaseActivity one used by the other screens; the stored TourismCommentsPresenter provider is
 * handed over at each injectMembers call.
 */
package com.example.tourism.activity.order;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the TourismCommentsActivity its presenter through the GalleryActivity injection step,
 * which owns the presenter field.
 */
public final class TourismCommentsActivity_MembersInjector
    implements MembersInjector<TourismCommentsActivity> {
  private final Provider<TourismCommentsPresenter> presenterProvider;

  public TourismCommentsActivity_MembersInjector(
      Provider<TourismCommentsPresenter> presenterProvider) {
    // Checked only with assertions enabled; with them off, a null provider is kept without error.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TourismCommentsActivity> create(
      Provider<TourismCommentsPresenter> presenterProvider) {
    return new TourismCommentsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TourismCommentsActivity instance) {
    // A null activity is rejected before the gallery injection step is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is forwarded whole, so GalleryActivity_MembersInjector decides when a presenter
    // is taken from it.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
