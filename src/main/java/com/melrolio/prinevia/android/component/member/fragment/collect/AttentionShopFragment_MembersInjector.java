/*
 * Dagger members injector for AttentionShopFragment. create wraps one AttentionShopFPresenter
 * provider, and each injectMembers call checks the fragment for null and then passes that same
 * provider to the base fragment injection step.
 */
package com.melrolio.prinevia.android.component.member.fragment.collect;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionShopFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the AttentionShopFragment its presenter through the BaseFragment injection step, which
 * owns the presenter field.
 */
public final class AttentionShopFragment_MembersInjector
    implements MembersInjector<AttentionShopFragment> {
  private final Provider<AttentionShopFPresenter> presenterProvider;

  public AttentionShopFragment_MembersInjector(
      Provider<AttentionShopFPresenter> presenterProvider) {
    // Java assertions are off unless enabled, so this line may not stop a null provider.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttentionShopFragment> create(
      Provider<AttentionShopFPresenter> presenterProvider) {
    return new AttentionShopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttentionShopFragment instance) {
    // A null fragment is rejected with a message naming the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is forwarded as is, so the base step decides when get() is called.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
