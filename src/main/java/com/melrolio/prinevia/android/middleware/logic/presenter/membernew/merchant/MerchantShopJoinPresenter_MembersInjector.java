/*
 * Gives a MerchantShopJoinPresenter its shopApi, paLjApi, baseApi and memberApi fields from four
 * stored providers. The matching factory constructs the presenter and hands it to injectMembers,
 * which fills all four in the order the providers were passed to the constructor. create forwards
 * its arguments unchanged. The static inject methods each write one field from a provider supplied
 * by the caller and ignore the stored ones.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MerchantShopJoinPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class MerchantShopJoinPresenter_MembersInjector
    implements MembersInjector<MerchantShopJoinPresenter> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<ParticipateLjApi> paLjApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  private final Provider<MemberApi> memberApiProvider;

  public MerchantShopJoinPresenter_MembersInjector(
      Provider<ShopApi> shopApiProvider,
      Provider<ParticipateLjApi> paLjApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // Each assert guards one provider, but only when Java assertions are enabled; otherwise a null
    // provider is stored and breaks the next injectMembers call.
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
    assert paLjApiProvider != null;
    this.paLjApiProvider = paLjApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
  }

  public static MembersInjector<MerchantShopJoinPresenter> create(
      Provider<ShopApi> shopApiProvider,
      Provider<ParticipateLjApi> paLjApiProvider,
      Provider<BaseApi> baseApiProvider,
      Provider<MemberApi> memberApiProvider) {
    // Each parameter is a different Provider type, so passing them in the wrong order fails to
    // compile instead of putting one API into another's field.
    return new MerchantShopJoinPresenter_MembersInjector(
        shopApiProvider,
        paLjApiProvider,
        baseApiProvider,
        memberApiProvider);
  }

  @Override
  public void injectMembers(MerchantShopJoinPresenter instance) {
    // The explicit check gives a null instance a clear message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The writes run in sequence, so an exception from, for example, baseApiProvider.get() leaves
    // shopApi and paLjApi set while memberApi stays untouched.
    instance.shopApi = shopApiProvider.get();
    instance.paLjApi = paLjApiProvider.get();
    instance.baseApi = baseApiProvider.get();
    instance.memberApi = memberApiProvider.get();
  }

  /**
   * This and the next three methods skip the null check, so a null instance ends in a
   * NullPointerException from the field write itself.
   */
  public static void injectShopApi(MerchantShopJoinPresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectPaLjApi(MerchantShopJoinPresenter instance, Provider<ParticipateLjApi> paLjApiProvider) {
    instance.paLjApi = paLjApiProvider.get();
  }

  public static void injectBaseApi(MerchantShopJoinPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectMemberApi(MerchantShopJoinPresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }
}
