/*
 * Copies one instance from each of three providers into the injected API fields of a
 * CartFragmentPresenter. injectMembers fills all three fields in one call, and each static inject
 * method sets a single field from a provider passed to it. The provider fields are fixed at
 * construction and reused for each presenter that gets injected.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.cart;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CartFragmentPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class CartFragmentPresenter_MembersInjector
    implements MembersInjector<CartFragmentPresenter> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<PromotionApi> promotionApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public CartFragmentPresenter_MembersInjector(
      Provider<CartApi> cartApiProvider,
      Provider<PromotionApi> promotionApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // These are Java assert checks, which run only when assertions are enabled; otherwise a null
    // provider goes unnoticed until injection.
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<CartFragmentPresenter> create(
      Provider<CartApi> cartApiProvider,
      Provider<PromotionApi> promotionApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new CartFragmentPresenter_MembersInjector(
        cartApiProvider,
        promotionApiProvider,
        memberApiProvider);
  }

  @Override
  public void injectMembers(CartFragmentPresenter instance) {
    // A null presenter fails with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, in the order cart, promotion, member;
    // whether instances are shared depends on the provider.
    instance.cartApi = cartApiProvider.get();
    instance.promotionApi = promotionApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * Sets only cartApi and leaves the other two fields as they are.
   */
  public static void injectCartApi(CartFragmentPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectPromotionApi(CartFragmentPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }

  public static void injectMemberApi(CartFragmentPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
