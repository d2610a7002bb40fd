package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AttentionPresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AttentionPresenter_Factory implements Factory<AttentionPresenter> {
  private final MembersInjector<AttentionPresenter> attentionPresenterMembersInjector;

  public AttentionPresenter_Factory(
      MembersInjector<AttentionPresenter> attentionPresenterMembersInjector) {
    assert attentionPresenterMembersInjector != null;
    this.attentionPresenterMembersInjector = attentionPresenterMembersInjector;
  }

  @Override
  public AttentionPresenter get() {
    return MembersInjectors.injectMembers(
        attentionPresenterMembersInjector, new AttentionPresenter());
  }

  public static Factory<AttentionPresenter> create(
      MembersInjector<AttentionPresenter> attentionPresenterMembersInjector) {
    return new AttentionPresenter_Factory(attentionPresenterMembersInjector);
  }
}
