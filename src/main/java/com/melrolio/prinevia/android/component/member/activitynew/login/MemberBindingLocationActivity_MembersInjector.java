/*
 * Lets Dagger fill a MemberBindingLocationActivity. create and the constructor store a
 * MemberBindingLocationPresenter provider, and injectMembers hands that provider to the base
 * activity presenter step once it knows the activity is not null.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingLocationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberBindingLocationActivity its presenter through the BaseActivity injection step,
 * which owns the presenter field.
 */
public final class MemberBindingLocationActivity_MembersInjector
    implements MembersInjector<MemberBindingLocationActivity> {
  private final Provider<MemberBindingLocationPresenter> presenterProvider;

  public MemberBindingLocationActivity_MembersInjector(
      Provider<MemberBindingLocationPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberBindingLocationActivity> create(
      Provider<MemberBindingLocationPresenter> presenterProvider) {
    return new MemberBindingLocationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberBindingLocationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a presenter, is passed on, so no get call happens in this class.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
