package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new MemberDialoguePresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class MemberDialoguePresenter_Factory implements Factory<MemberDialoguePresenter> {
  private final MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector;

  public MemberDialoguePresenter_Factory(
      MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector) {
    assert memberDialoguePresenterMembersInjector != null;
    this.memberDialoguePresenterMembersInjector = memberDialoguePresenterMembersInjector;
  }

  @Override
  public MemberDialoguePresenter get() {
    return MembersInjectors.injectMembers(
        memberDialoguePresenterMembersInjector, new MemberDialoguePresenter());
  }

  public static Factory<MemberDialoguePresenter> create(
      MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector) {
    return new MemberDialoguePresenter_Factory(memberDialoguePresenterMembersInjector);
  }
}
