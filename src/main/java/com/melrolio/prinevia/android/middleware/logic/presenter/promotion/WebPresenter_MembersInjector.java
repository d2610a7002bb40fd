package com.melrolio.prinevia.android.middleware.logic.presenter.promotion;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a WebPresenter by direct assignment, so those fields must stay non-
 * private and visible from this package.
 */
public final class WebPresenter_MembersInjector implements MembersInjector<WebPresenter> {


  public WebPresenter_MembersInjector(
      ) {

  }

  public static MembersInjector<WebPresenter> create(
      ) {
    return new WebPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(WebPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

  }
}
