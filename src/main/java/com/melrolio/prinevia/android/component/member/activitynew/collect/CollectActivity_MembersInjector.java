/*
 * Builds, through create or the constructor, an injector that keeps one CollectPresenter provider.
 * On each injectMembers call it gives that provider to the base activity injector, so the
 * CollectActivity receives its presenter.
 */
package com.melrolio.prinevia.android.component.member.activitynew.collect;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CollectActivity its presenter through the BaseActivity injection step, which owns the
 * presenter field.
 */
public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<CollectPresenter> presenterProvider;

  public CollectActivity_MembersInjector(
      Provider<CollectPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<CollectPresenter> presenterProvider) {
    return new CollectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Called again for every injected activity with the same provider. A scoped binding may hand
    // back a shared presenter, and an unscoped one a fresh presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
