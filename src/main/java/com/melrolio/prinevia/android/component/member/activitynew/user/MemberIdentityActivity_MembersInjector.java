/*
 * Wires MemberIdentityActivity to MemberIdentityPresenter for Dagger: the provider given to create
 * or the constructor is held in a final field, and each injectMembers call sends it with the
 * activity to the base activity injector's presenter step.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberIdentityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberIdentityActivity_MembersInjector implements MembersInjector<MemberIdentityActivity> {
  private final Provider<MemberIdentityPresenter> presenterProvider;

  public MemberIdentityActivity_MembersInjector(
      Provider<MemberIdentityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberIdentityActivity> create(
      Provider<MemberIdentityPresenter> presenterProvider) {
    return new MemberIdentityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberIdentityActivity instance) {
    // A null instance stops here with a NullPointerException, so the provider is never consulted
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
