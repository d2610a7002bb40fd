/*
 * Injects an AllianceActivity's presenter. create stores a Provider of AllianceActivityPresenter,
 * and injectMembers hands that Provider itself, not a built presenter, to
 * BaseActivity_MembersInjector.injectPresenter, which then decides when get() is called.
 */
package com.melrolio.prinevia.android.component.home.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.AllianceActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllianceActivity_MembersInjector implements MembersInjector<AllianceActivity> {
  private final Provider<AllianceActivityPresenter> presenterProvider;

  public AllianceActivity_MembersInjector(Provider<AllianceActivityPresenter> presenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllianceActivity> create(Provider<AllianceActivityPresenter> presenterProvider) {
    return new AllianceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllianceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
