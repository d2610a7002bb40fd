/*
 * Lets Dagger fill a MemberAgreementActivity from a stored MemberAgreementPresenter provider.
 * create is a plain factory over the constructor, and injectMembers forwards the provider to the
 * presenter step of the base activity injector.
 */
package com.melrolio.prinevia.android.component.member.activitynew.agreement;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberAgreementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberAgreementActivity its presenter through the BaseActivity injection step, which
 * owns the presenter field.
 */
public final class MemberAgreementActivity_MembersInjector
    implements MembersInjector<MemberAgreementActivity> {
  private final Provider<MemberAgreementPresenter> presenterProvider;

  public MemberAgreementActivity_MembersInjector(
      Provider<MemberAgreementPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberAgreementActivity> create(
      Provider<MemberAgreementPresenter> presenterProvider) {
    return new MemberAgreementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberAgreementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter, so get is called in the base step. Whether
    // each activity gets a new presenter depends on that provider's binding.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
