package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new OperatorMerchantPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class OperatorMerchantPresenter_Factory implements Factory<OperatorMerchantPresenter> {
  private final MembersInjector<OperatorMerchantPresenter> operatorMerchantPresenterMembersInjector;

  public OperatorMerchantPresenter_Factory(
      MembersInjector<OperatorMerchantPresenter> operatorMerchantPresenterMembersInjector) {
    assert operatorMerchantPresenterMembersInjector != null;
    this.operatorMerchantPresenterMembersInjector = operatorMerchantPresenterMembersInjector;
  }

  @Override
  public OperatorMerchantPresenter get() {
    return MembersInjectors.injectMembers(
        operatorMerchantPresenterMembersInjector, new OperatorMerchantPresenter());
  }

  public static Factory<OperatorMerchantPresenter> create(
      MembersInjector<OperatorMerchantPresenter> operatorMerchantPresenterMembersInjector) {
    return new OperatorMerchantPresenter_Factory(operatorMerchantPresenterMembersInjector);
  }
}
