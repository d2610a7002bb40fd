/*
 * Holds one ShopApi provider and assigns a value from it to the shopApi field of an
 * AttentionPresenter. injectMembers refuses a null presenter before touching the provider, while
 * injectShopApi skips that check and uses the provider passed to it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a AttentionPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class AttentionPresenter_MembersInjector
    implements MembersInjector<AttentionPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  public AttentionPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider) {
    // Runs only with JVM assertions enabled; otherwise a null provider is kept until get() fails.
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<AttentionPresenter> create(
      Provider<ShopApi> shopApiProvider) {
    return new AttentionPresenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(AttentionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectShopApi(AttentionPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
