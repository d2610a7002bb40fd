/*
 * Fills a MemberPointActivity's presenter through the base-class step, using one provider under
 * Dagger's MembersInjector contract; create is a static shortcut to the constructor.
 */
package com.melrolio.prinevia.android.component.member.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the MemberPointActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class MemberPointActivity_MembersInjector
    implements MembersInjector<MemberPointActivity> {
  private final Provider<MemberPointPresenter> presenterProvider;

  public MemberPointActivity_MembersInjector(
      Provider<MemberPointPresenter> presenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails later, at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberPointActivity> create(
      Provider<MemberPointPresenter> presenterProvider) {
    return new MemberPointActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberPointActivity instance) {
    // A null activity is rejected before the base step sees the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
