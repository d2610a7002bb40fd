/*
 * Sets cartApi, goodsApi and memberApi on a GoodsSearchPresenter from three stored providers. The
 * constructor or create() stores them, and injectMembers fills all three fields for one presenter.
 * Each static helper fills a single field from a provider passed in, not from the stored one.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a GoodsSearchPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class GoodsSearchPresenter_MembersInjector
    implements MembersInjector<GoodsSearchPresenter> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public GoodsSearchPresenter_MembersInjector(
      Provider<CartApi> cartApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider shows up as a
    // NullPointerException at injection time.
    assert cartApiProvider != null;
    this.cartApiProvider = cartApiProvider;
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<GoodsSearchPresenter> create(
      Provider<CartApi> cartApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new GoodsSearchPresenter_MembersInjector(
        cartApiProvider,
        goodsApiProvider,
        memberApiProvider);
  }

  @Override
  public void injectMembers(GoodsSearchPresenter instance) {
    // Rejects null before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injection, in field order, so a throwing provider leaves the fields
    // after it unset.
    instance.cartApi = cartApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectCartApi(GoodsSearchPresenter instance, Provider<CartApi> cartApiProvider) {
    instance.cartApi = cartApiProvider.get();
  }

  public static void injectGoodsApi(GoodsSearchPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectMemberApi(GoodsSearchPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
