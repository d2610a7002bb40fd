package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new AttentionShopFPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class AttentionShopFPresenter_Factory implements Factory<AttentionShopFPresenter> {
  private final MembersInjector<AttentionShopFPresenter> attentionShopFPresenterMembersInjector;

  public AttentionShopFPresenter_Factory(
      MembersInjector<AttentionShopFPresenter> attentionShopFPresenterMembersInjector) {
    assert attentionShopFPresenterMembersInjector != null;
    this.attentionShopFPresenterMembersInjector = attentionShopFPresenterMembersInjector;
  }

  @Override
  public AttentionShopFPresenter get() {
    return MembersInjectors.injectMembers(
        attentionShopFPresenterMembersInjector, new AttentionShopFPresenter());
  }

  public static Factory<AttentionShopFPresenter> create(
      MembersInjector<AttentionShopFPresenter> attentionShopFPresenterMembersInjector) {
    return new AttentionShopFPresenter_Factory(attentionShopFPresenterMembersInjector);
  }
}
