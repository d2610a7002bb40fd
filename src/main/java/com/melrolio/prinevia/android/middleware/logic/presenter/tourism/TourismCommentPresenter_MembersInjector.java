/*
 * Copies a TourismApi from its provider into a TourismCommentPresenter's passportApi field. The
 * constructor or create() stores the provider once. Each later call to injectMembers() reads the
 * provider at that moment, so every presenter it handles gets whatever the provider returns then.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismCommentPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class TourismCommentPresenter_MembersInjector
    implements MembersInjector<TourismCommentPresenter> {
  /**
   * This is read on every injection rather than at construction, so the injector never holds a
   * TourismApi itself.
   */
  private final Provider<TourismApi> passportApiProvider;

  public TourismCommentPresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider) {
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<TourismCommentPresenter> create(
      Provider<TourismApi> passportApiProvider) {
    return new TourismCommentPresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(TourismCommentPresenter instance) {
    // A null presenter is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(TourismCommentPresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
