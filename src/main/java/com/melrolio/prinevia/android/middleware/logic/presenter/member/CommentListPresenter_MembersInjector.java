/*
 * Writes shopApi into a CommentListPresenter from a stored provider. The plain field assignment
 * works because a Kotlin lateinit property exposes its backing field with the property's
 * visibility.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CommentListPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class CommentListPresenter_MembersInjector
    implements MembersInjector<CommentListPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  public CommentListPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
  }

  public static MembersInjector<CommentListPresenter> create(
      Provider<ShopApi> shopApiProvider) {
    return new CommentListPresenter_MembersInjector(shopApiProvider);
  }

  @Override
  public void injectMembers(CommentListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Once this is set, the lateinit shopApi can be read without
    // UninitializedPropertyAccessException.
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectShopApi(CommentListPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }
}
