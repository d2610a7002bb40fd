/*
 * Gives a MerchantChoosePresenter its memberApi, shopApi and paLjApi fields from three stored
 * providers. The matching factory constructs the presenter and passes it to injectMembers, which
 * fills all three in one pass. create only forwards to the constructor. The static methods set one
 * field each from a provider the caller supplies.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MerchantChoosePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MerchantChoosePresenter_MembersInjector
    implements MembersInjector<MerchantChoosePresenter> {
  private final Provider<MemberApi> memberApiProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<ParticipateLjApi> paLjApiProvider;

  public MerchantChoosePresenter_MembersInjector(
      Provider<MemberApi> memberApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<ParticipateLjApi> paLjApiProvider) {
    // The asserts act only with Java assertions enabled; without them a null provider is stored
    // and fails at its first get() inside injectMembers.
    assert memberApiProvider != null;
    this.memberApiProvider = memberApiProvider;
    assert shopApiProvider != null;
    this.shopApiProvider = shopApiProvider;
    assert paLjApiProvider != null;
    this.paLjApiProvider = paLjApiProvider;
  }

  public static MembersInjector<MerchantChoosePresenter> create(
      Provider<MemberApi> memberApiProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<ParticipateLjApi> paLjApiProvider) {
    return new MerchantChoosePresenter_MembersInjector(
        memberApiProvider,
        shopApiProvider,
        paLjApiProvider);
  }

  @Override
  public void injectMembers(MerchantChoosePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are written in sequence, so if shopApiProvider.get() throws, memberApi is
    // already set but paLjApi is not.
    instance.memberApi = memberApiProvider.get();
    instance.shopApi = shopApiProvider.get();
    instance.paLjApi = paLjApiProvider.get();
  }

  /**
   * There is no null check on instance here, so a null instance fails with a plain
   * NullPointerException from the field write rather than the message injectMembers uses.
   */
  public static void injectMemberApi(MerchantChoosePresenter instance, Provider<MemberApi> memberApiProvider) {
    instance.memberApi = memberApiProvider.get();
  }

  public static void injectShopApi(MerchantChoosePresenter instance, Provider<ShopApi> shopApiProvider) {
    instance.shopApi = shopApiProvider.get();
  }

  public static void injectPaLjApi(MerchantChoosePresenter instance, Provider<ParticipateLjApi> paLjApiProvider) {
    instance.paLjApi = paLjApiProvider.get();
  }
}
