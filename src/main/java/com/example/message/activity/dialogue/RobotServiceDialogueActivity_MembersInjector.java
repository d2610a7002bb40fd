/*
 * Supplies a RobotServiceDialoguePresenter to a RobotServiceDialogueActivity. create builds the
 * injector around the provider. injectMembers checks the activity for null, then delegates to the
 * gallery activity injector with that provider.
 */
package com.example.message.activity.dialogue;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobotServiceDialogueActivity_MembersInjector implements MembersInjector<RobotServiceDialogueActivity> {
  private final Provider<RobotServiceDialoguePresenter> presenterProvider;

  public RobotServiceDialogueActivity_MembersInjector(Provider<RobotServiceDialoguePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RobotServiceDialogueActivity> create(Provider<RobotServiceDialoguePresenter> presenterProvider) {
    return new RobotServiceDialogueActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RobotServiceDialogueActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The call passes the provider itself, not a presenter, so any presenter that gets set is
    // obtained inside the gallery injector.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
