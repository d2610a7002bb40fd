/*
 * Sets the tourismApi property of a TourismHomePresenter from a stored provider. The Kotlin
 * lateinit property exposes its backing field, which is what lets injectMembers() and
 * injectTourismApi() assign instance.tourismApi directly.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismHomePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class TourismHomePresenter_MembersInjector
    implements MembersInjector<TourismHomePresenter> {
  private final Provider<TourismApi> tourismApiProvider;

  public TourismHomePresenter_MembersInjector(
      Provider<TourismApi> tourismApiProvider) {
    assert tourismApiProvider != null;
    this.tourismApiProvider = tourismApiProvider;
  }

  public static MembersInjector<TourismHomePresenter> create(
      Provider<TourismApi> tourismApiProvider) {
    return new TourismHomePresenter_MembersInjector(tourismApiProvider);
  }

  @Override
  public void injectMembers(TourismHomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Until this runs, the presenter's lateinit tourismApi cannot be read without an exception.
    instance.tourismApi = tourismApiProvider.get();
  }

  /**
   * Uses the provider passed in rather than the stored one, so it can be called without building
   * an injector.
   */
  public static void injectTourismApi(TourismHomePresenter instance, Provider<TourismApi> tourismApiProvider) {
    instance.tourismApi = tourismApiProvider.get();
  }
}
