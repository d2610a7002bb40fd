/*
 * Dagger members injector for WebActivity. A null activity is refused with a NullPointerException.
 * Otherwise the held presenter provider goes to the BaseActivity injection step. create wraps a
 * new injector around the provider.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the WebActivity its presenter through the BaseActivity injection step, which owns the
 * presenter field.
 */
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<WebPresenter> presenterProvider;

  public WebActivity_MembersInjector(
      Provider<WebPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<WebPresenter> presenterProvider) {
    return new WebActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed rather than a presenter, so when a presenter is obtained is up
    // to injectPresenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
