/*
 * Supplies a HomeFragmentPresenter's extraApi and promotionApi from two Providers kept since
 * construction. create wraps the constructor, and injectMembers sets both fields in one call. The
 * static injectExtraApi and injectPromotionApi each set one field without an injector instance.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a HomeFragmentPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class HomeFragmentPresenter_MembersInjector
    implements MembersInjector<HomeFragmentPresenter> {
  private final Provider<ExtraApi> extraApiProvider;

  private final Provider<PromotionApi> promotionApiProvider;

  public HomeFragmentPresenter_MembersInjector(
      Provider<ExtraApi> extraApiProvider,
      Provider<PromotionApi> promotionApiProvider) {
    // Java assert is checked only when assertions are enabled. Otherwise a null provider is stored
    // and fails at its first get().
    assert extraApiProvider != null;
    this.extraApiProvider = extraApiProvider;
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
  }

  public static MembersInjector<HomeFragmentPresenter> create(
      Provider<ExtraApi> extraApiProvider,
      Provider<PromotionApi> promotionApiProvider) {
    return new HomeFragmentPresenter_MembersInjector(extraApiProvider, promotionApiProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this order, so if promotionApiProvider.get() throws, extraApi has
    // already been assigned.
    instance.extraApi = extraApiProvider.get();
    instance.promotionApi = promotionApiProvider.get();
  }

  /**
   * The provider is called on every use. Whether it returns a shared or a new ExtraApi depends on
   * its binding.
   */
  public static void injectExtraApi(HomeFragmentPresenter instance, Provider<ExtraApi> extraApiProvider) {
    instance.extraApi = extraApiProvider.get();
  }

  public static void injectPromotionApi(HomeFragmentPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }
}
