/*
 * Dagger members injector for AttentionMemberFragment. The static create factory wraps one
 * AttentionMemberFPresenter provider, and injectMembers rejects a null fragment before giving that
 * provider to the shared base fragment step.
 */
package com.melrolio.prinevia.android.component.member.fragment.collect;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionMemberFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the AttentionMemberFragment its presenter through the BaseFragment injection step, which
 * owns the presenter field.
 */
public final class AttentionMemberFragment_MembersInjector
    implements MembersInjector<AttentionMemberFragment> {
  private final Provider<AttentionMemberFPresenter> presenterProvider;

  public AttentionMemberFragment_MembersInjector(
      Provider<AttentionMemberFPresenter> presenterProvider) {
    // This check runs only when Java assertions are enabled, so it may not stop a null provider.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttentionMemberFragment> create(
      Provider<AttentionMemberFPresenter> presenterProvider) {
    return new AttentionMemberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttentionMemberFragment instance) {
    // Fails with a descriptive NullPointerException before the base step is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the Provider rather than a presenter, leaving the call to get() to the base step.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
