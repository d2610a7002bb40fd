/*
 * Dagger members injector for NineCoinRequireCodeDialog. create wraps a Provider of
 * SmsCountdownPresenter, and each injectMembers call takes a value from that provider and writes
 * it into the dialog's smsCountdownPresenter field.
 */
package com.melrolio.prinevia.android.component.order.dialog;

import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NineCoinRequireCodeDialog_MembersInjector implements MembersInjector<NineCoinRequireCodeDialog> {
  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  public NineCoinRequireCodeDialog_MembersInjector(
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
  }

  public static MembersInjector<NineCoinRequireCodeDialog> create(
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    return new NineCoinRequireCodeDialog_MembersInjector(smsCountdownPresenterProvider);
  }

  @Override
  public void injectMembers(NineCoinRequireCodeDialog instance) {
    // A null dialog is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether each dialog gets its own presenter or shares
    // one depends on the provider.
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }
}
