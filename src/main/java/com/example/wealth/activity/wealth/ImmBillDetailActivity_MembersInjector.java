/*
 * Injects ImmBillDetailActivity for Dagger by passing the activity and a stored
 * ImmBillDetailPresenter provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.wealth;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.ImmBillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmBillDetailActivity_MembersInjector implements MembersInjector<ImmBillDetailActivity> {
  private final Provider<ImmBillDetailPresenter> presenterProvider;

  public ImmBillDetailActivity_MembersInjector(Provider<ImmBillDetailPresenter> presenterProvider) {
    // Only enforced with JVM assertions on; otherwise null is stored without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImmBillDetailActivity> create(
      Provider<ImmBillDetailPresenter> presenterProvider) {
    return new ImmBillDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImmBillDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter, is handed over, so obtaining the presenter is left to
    // injectPresenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
