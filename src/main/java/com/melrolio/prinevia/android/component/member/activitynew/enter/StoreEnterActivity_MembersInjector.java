/*
 * Lets Dagger fill a StoreEnterActivity. The constructor, reached directly or through create,
 * stores a StoreEnterPresenter provider, and injectMembers rejects null and then sends the
 * provider to the base activity presenter step.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreEnterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the StoreEnterActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class StoreEnterActivity_MembersInjector
    implements MembersInjector<StoreEnterActivity> {
  private final Provider<StoreEnterPresenter> presenterProvider;

  public StoreEnterActivity_MembersInjector(
      Provider<StoreEnterPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreEnterActivity> create(
      Provider<StoreEnterPresenter> presenterProvider) {
    return new StoreEnterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreEnterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The same provider object is reused for every activity this injector fills. Whether
    // presenters are shared therefore follows the provider's binding, scoped or not.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
