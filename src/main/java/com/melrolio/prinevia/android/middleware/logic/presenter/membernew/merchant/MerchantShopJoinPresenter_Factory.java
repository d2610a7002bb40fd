package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MerchantShopJoinPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MerchantShopJoinPresenter_Factory implements Factory<MerchantShopJoinPresenter> {
  private final MembersInjector<MerchantShopJoinPresenter> merchantShopJoinPresenterMembersInjector;

  public MerchantShopJoinPresenter_Factory(
      MembersInjector<MerchantShopJoinPresenter> merchantShopJoinPresenterMembersInjector) {
    assert merchantShopJoinPresenterMembersInjector != null;
    this.merchantShopJoinPresenterMembersInjector = merchantShopJoinPresenterMembersInjector;
  }

  @Override
  public MerchantShopJoinPresenter get() {
    return MembersInjectors.injectMembers(
        merchantShopJoinPresenterMembersInjector, new MerchantShopJoinPresenter());
  }

  public static Factory<MerchantShopJoinPresenter> create(
      MembersInjector<MerchantShopJoinPresenter> merchantShopJoinPresenterMembersInjector) {
    return new MerchantShopJoinPresenter_Factory(merchantShopJoinPresenterMembersInjector);
  }
}
