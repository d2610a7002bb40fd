package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new RobotServiceDialoguePresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class RobotServiceDialoguePresenter_Factory
    implements Factory<RobotServiceDialoguePresenter> {
  private final MembersInjector<RobotServiceDialoguePresenter> robotServiceDialoguePresenterMembersInjector;

  public RobotServiceDialoguePresenter_Factory(
      MembersInjector<RobotServiceDialoguePresenter> robotServiceDialoguePresenterMembersInjector) {
    assert robotServiceDialoguePresenterMembersInjector != null;
    this.robotServiceDialoguePresenterMembersInjector = robotServiceDialoguePresenterMembersInjector;
  }

  @Override
  public RobotServiceDialoguePresenter get() {
    return MembersInjectors.injectMembers(
        robotServiceDialoguePresenterMembersInjector, new RobotServiceDialoguePresenter());
  }

  public static Factory<RobotServiceDialoguePresenter> create(
      MembersInjector<RobotServiceDialoguePresenter> robotServiceDialoguePresenterMembersInjector) {
    return new RobotServiceDialoguePresenter_Factory(robotServiceDialoguePresenterMembersInjector);
  }
}
