/*
 * Holds an AttentionPresenter provider and uses it to fill an AttentionActivity. create builds the
 * injector, and injectMembers checks the activity and then forwards the provider to the shared
 * base activity presenter step.
 */
package com.melrolio.prinevia.android.component.member.activitynew.collect;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the AttentionActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class AttentionActivity_MembersInjector implements MembersInjector<AttentionActivity> {
  private final Provider<AttentionPresenter> presenterProvider;

  public AttentionActivity_MembersInjector(
      Provider<AttentionPresenter> presenterProvider) {
    // Checked only with assertions enabled, so a null provider can be kept and passed on
    // unchanged.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AttentionActivity> create(
      Provider<AttentionPresenter> presenterProvider) {
    return new AttentionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AttentionActivity instance) {
    // Throws before touching any field when handed null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
