package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ImmBillDetailPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ImmBillDetailPresenter_Factory implements Factory<ImmBillDetailPresenter> {
  private final MembersInjector<ImmBillDetailPresenter> immBillDetailPresenterMembersInjector;

  public ImmBillDetailPresenter_Factory(
      MembersInjector<ImmBillDetailPresenter> immBillDetailPresenterMembersInjector) {
    assert immBillDetailPresenterMembersInjector != null;
    this.immBillDetailPresenterMembersInjector = immBillDetailPresenterMembersInjector;
  }

  @Override
  public ImmBillDetailPresenter get() {
    return MembersInjectors.injectMembers(
        immBillDetailPresenterMembersInjector, new ImmBillDetailPresenter());
  }

  public static Factory<ImmBillDetailPresenter> create(
      MembersInjector<ImmBillDetailPresenter> immBillDetailPresenterMembersInjector) {
    return new ImmBillDetailPresenter_Factory(immBillDetailPresenterMembersInjector);
  }
}
