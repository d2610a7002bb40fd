/*
 * Lets Dagger fill MemberHonorActivity: create stores a MemberHonorPresenter provider, and
 * injectMembers passes the activity with that provider to the base activity injector; nothing else
 * on the activity is set here.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberHonorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberHonorActivity_MembersInjector implements MembersInjector<MemberHonorActivity> {
  private final Provider<MemberHonorPresenter> presenterProvider;

  public MemberHonorActivity_MembersInjector(Provider<MemberHonorPresenter> presenterProvider) {
    // With assertions disabled, as they are by default in Java, this check is skipped and a null
    // provider is kept.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberHonorActivity> create(
      Provider<MemberHonorPresenter> presenterProvider) {
    return new MemberHonorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberHonorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
