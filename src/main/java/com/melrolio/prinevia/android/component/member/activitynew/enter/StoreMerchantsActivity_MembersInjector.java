/*
 * Holds a StoreMerchantsPresenter provider for Dagger and uses it to fill a
 * StoreMerchantsActivity. injectMembers refuses a null activity, then forwards the provider to the
 * presenter step of the base activity injector.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreMerchantsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the StoreMerchantsActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class StoreMerchantsActivity_MembersInjector
    implements MembersInjector<StoreMerchantsActivity> {
  private final Provider<StoreMerchantsPresenter> presenterProvider;

  public StoreMerchantsActivity_MembersInjector(
      Provider<StoreMerchantsPresenter> presenterProvider) {
    // The assert is skipped when assertions are disabled, which leaves a null provider stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreMerchantsActivity> create(
      Provider<StoreMerchantsPresenter> presenterProvider) {
    return new StoreMerchantsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreMerchantsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injected activity goes through this same call with the one stored provider.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
