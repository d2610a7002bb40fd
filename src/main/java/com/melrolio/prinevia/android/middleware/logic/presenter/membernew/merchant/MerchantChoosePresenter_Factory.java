package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MerchantChoosePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MerchantChoosePresenter_Factory implements Factory<MerchantChoosePresenter> {
  private final MembersInjector<MerchantChoosePresenter> merchantChoosePresenterMembersInjector;

  public MerchantChoosePresenter_Factory(
      MembersInjector<MerchantChoosePresenter> merchantChoosePresenterMembersInjector) {
    assert merchantChoosePresenterMembersInjector != null;
    this.merchantChoosePresenterMembersInjector = merchantChoosePresenterMembersInjector;
  }

  @Override
  public MerchantChoosePresenter get() {
    return MembersInjectors.injectMembers(
        merchantChoosePresenterMembersInjector, new MerchantChoosePresenter());
  }

  public static Factory<MerchantChoosePresenter> create(
      MembersInjector<MerchantChoosePresenter> merchantChoosePresenterMembersInjector) {
    return new MerchantChoosePresenter_Factory(merchantChoosePresenterMembersInjector);
  }
}
