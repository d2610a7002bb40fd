/*
 * Fills MaoTaiAreaActivity from two providers. The presenter provider goes to the shared
 * BaseActivity_MembersInjector helper, and smsCountdownPresenter is assigned directly from the
 * second provider's get(). The factory create and the constructor only store the providers, so
 * values are requested on every injectMembers call, not when the injector is built.
 */
package com.melrolio.prinevia.android.component.shop.activity.maotai;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaoTaiAreaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaoTaiAreaActivity_MembersInjector
    implements MembersInjector<MaoTaiAreaActivity> {
  private final Provider<MaoTaiAreaPresenter> presenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  public MaoTaiAreaActivity_MembersInjector(Provider<MaoTaiAreaPresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as is, and a null smsCountdownPresenterProvider then throws a NullPointerException at get()
    // during injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
  }

  public static MembersInjector<MaoTaiAreaActivity> create(
      Provider<MaoTaiAreaPresenter> presenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    return new MaoTaiAreaActivity_MembersInjector(presenterProvider, smsCountdownPresenterProvider);
  }

  @Override
  public void injectMembers(MaoTaiAreaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter is injected before smsCountdownPresenter is assigned.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }
}
