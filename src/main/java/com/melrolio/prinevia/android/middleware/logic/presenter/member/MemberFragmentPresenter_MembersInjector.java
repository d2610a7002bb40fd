/*
 * Sets the four API fields of a MemberFragmentPresenter from four providers. The Dagger factory
 * calls injectMembers on a newly built presenter, while the static inject methods set one field at
 * a time from a provider passed in. Each injection asks each provider for a value again, so
 * whether presenters share an API object depends on that provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.OrderApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberFragmentPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MemberFragmentPresenter_MembersInjector
    implements MembersInjector<MemberFragmentPresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<GoodsApi> goodsApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<OrderApi> orderApiProvider;

  public MemberFragmentPresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<OrderApi> orderApiProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at its first get().
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert goodsApiProvider != null;
    this.goodsApiProvider = goodsApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<MemberFragmentPresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<GoodsApi> goodsApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<OrderApi> orderApiProvider) {
    return new MemberFragmentPresenter_MembersInjector(
        memberApiProvider,
        goodsApiProvider,
        shopApiProvider,
        orderApiProvider);
  }

  @Override
  public void injectMembers(MemberFragmentPresenter instance) {
    // The null check comes before any provider is asked, so a null instance leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order with one get() per provider per call; calling
    // injectMembers twice on one presenter replaces all four fields.
    instance.memberApi = memberApiProvider.get();
    instance.goodsApi = goodsApiProvider.get();
    instance.shopApi = shopApiProvider.get();
    instance.orderApi = orderApiProvider.get();
  }

  /**
   * The static setters have no null check, so with a null instance the provider is asked first and
   * the field write then throws NullPointerException.
   */
  public static void injectMemberApi(MemberFragmentPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectGoodsApi(MemberFragmentPresenter instance, Provider<GoodsApi> goodsApiProvider) {
    instance.goodsApi = goodsApiProvider.get();
  }

  public static void injectShopApi(MemberFragmentPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectOrderApi(MemberFragmentPresenter instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
