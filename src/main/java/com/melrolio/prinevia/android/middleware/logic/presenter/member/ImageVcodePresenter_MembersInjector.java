/*
 * Assigns baseApi on an ImageVcodePresenter from a stored provider. Every captcha load reads that
 * field, so injection has to happen before any load call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a ImageVcodePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class ImageVcodePresenter_MembersInjector
    implements MembersInjector<ImageVcodePresenter> {
  private final Provider<BaseApi> baseApiProvider;

  public ImageVcodePresenter_MembersInjector(
      Provider<BaseApi> baseApiProvider) {
    // Enforced only when assertions are enabled.
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<ImageVcodePresenter> create(
      Provider<BaseApi> baseApiProvider) {
    return new ImageVcodePresenter_MembersInjector(baseApiProvider);
  }

  @Override
  public void injectMembers(ImageVcodePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any earlier value if the same presenter is injected again.
    instance.baseApi = baseApiProvider.get();
  }

  /**
   * Does the same write with a caller-supplied provider and no null check on instance.
   */
  public static void injectBaseApi(ImageVcodePresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
