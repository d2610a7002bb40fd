package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AttentionMemberFPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AttentionMemberFPresenter_Factory implements Factory<AttentionMemberFPresenter> {
  private final MembersInjector<AttentionMemberFPresenter> attentionMemberFPresenterMembersInjector;

  public AttentionMemberFPresenter_Factory(
      MembersInjector<AttentionMemberFPresenter> attentionMemberFPresenterMembersInjector) {
    assert attentionMemberFPresenterMembersInjector != null;
    this.attentionMemberFPresenterMembersInjector = attentionMemberFPresenterMembersInjector;
  }

  @Override
  public AttentionMemberFPresenter get() {
    return MembersInjectors.injectMembers(
        attentionMemberFPresenterMembersInjector, new AttentionMemberFPresenter());
  }

  public static Factory<AttentionMemberFPresenter> create(
      MembersInjector<AttentionMemberFPresenter> attentionMemberFPresenterMembersInjector) {
    return new AttentionMemberFPresenter_Factory(attentionMemberFPresenterMembersInjector);
  }
}
