/*
 * Copies one PromotionApi and one MemberApi out of their providers into a CouponHallPresenter's
 * fields, either both at once through injectMembers or one at a time through the static helpers.
 * CouponHallPresenter_Factory runs injectMembers on each presenter it builds.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CouponHallPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class CouponHallPresenter_MembersInjector
    implements MembersInjector<CouponHallPresenter> {
  /**
   * The provider is kept instead of its result, so each injection calls get() afresh; whether that
   * hands out a shared or a new PromotionApi depends on the binding behind the provider.
   */
  private final Provider<PromotionApi> promotionApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public CouponHallPresenter_MembersInjector(
      Provider<PromotionApi> promotionApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // Java assertions run only when enabled, so otherwise a null provider is accepted here and
    // only fails with a NullPointerException at the first injection.
    assert promotionApiProvider != null;
    this.promotionApiProvider = promotionApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<CouponHallPresenter> create(
      Provider<PromotionApi> promotionApiProvider,
      Provider<MemberApi> memberApiProvider) {
    return new CouponHallPresenter_MembersInjector(promotionApiProvider, memberApiProvider);
  }

  @Override
  public void injectMembers(CouponHallPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in this order, so if the first provider throws, memberApi stays unset.
    instance.promotionApi = promotionApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectPromotionApi(CouponHallPresenter instance, Provider<PromotionApi> promotionApiProvider) {
    instance.promotionApi = promotionApiProvider.get();
  }

  public static void injectMemberApi(CouponHallPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
