/*
 * Fills a TourismCommentsPresenter's passportApi and baseApi fields from two providers held by
 * this injector. injectMembers() sets both fields in that fixed order. injectPassportApi() and
 * injectBaseApi() each set one field from a provider the caller passes in, and leave the other
 * field unchanged.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.tourism;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.TourismApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a TourismCommentsPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class TourismCommentsPresenter_MembersInjector
    implements MembersInjector<TourismCommentsPresenter> {
  private final Provider<TourismApi> passportApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public TourismCommentsPresenter_MembersInjector(
      Provider<TourismApi> passportApiProvider,
      Provider<BaseApi> baseApiProvider) {
    // These asserts check only when JVM assertions are enabled. Without them a null provider is
    // stored and fails at the first injection instead.
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<TourismCommentsPresenter> create(
      Provider<TourismApi> passportApiProvider,
      Provider<BaseApi> baseApiProvider) {
    return new TourismCommentsPresenter_MembersInjector(passportApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(TourismCommentsPresenter instance) {
    // Throwing here means neither field is written for a null presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passportApi = passportApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectPassportApi(TourismCommentsPresenter instance, Provider<TourismApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectBaseApi(TourismCommentsPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
