/*
 * Fills a MemberSecurityActivity's presenter through the base-class step from one provider, as
 * Dagger's MembersInjector; create is a static shortcut to the constructor.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberSecurityActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class MemberSecurityActivity_MembersInjector
    implements MembersInjector<MemberSecurityActivity> {
  private final Provider<MemberSecurityPresenter> presenterProvider;

  public MemberSecurityActivity_MembersInjector(
      Provider<MemberSecurityPresenter> presenterProvider) {
    // Enforced only with assertions enabled; otherwise a null provider fails later, at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberSecurityActivity> create(
      Provider<MemberSecurityPresenter> presenterProvider) {
    return new MemberSecurityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberSecurityActivity instance) {
    // A null activity throws before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is handed over rather than an instance.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
