/*
 * Dagger injector that gives a MemberDialoguePresenter to a MemberDialogueActivity. Each time
 * injectMembers is called, it passes its stored provider to the gallery activity injector's
 * injectPresenter.
 */
package com.example.message.activity.dialogue;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberDialogueActivity_MembersInjector implements MembersInjector<MemberDialogueActivity> {
  private final Provider<MemberDialoguePresenter> presenterProvider;

  public MemberDialogueActivity_MembersInjector(Provider<MemberDialoguePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds a new injector through the constructor, so the same provider assert
   * applies.
   */
  public static MembersInjector<MemberDialogueActivity> create(Provider<MemberDialoguePresenter> presenterProvider) {
    return new MemberDialogueActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MemberDialogueActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
