/*
 * Dagger members injector for CouponHallActivity. injectMembers rejects a null activity with a
 * NullPointerException, then passes the stored presenter provider to the shared BaseActivity step.
 * create is a static factory that only wraps the constructor.
 */
package com.melrolio.prinevia.android.component.promotion.activity;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the CouponHallActivity its presenter through the BaseActivity injection step, which owns
 * the presenter field.
 */
public final class CouponHallActivity_MembersInjector
    implements MembersInjector<CouponHallActivity> {
  private final Provider<CouponHallPresenter> presenterProvider;

  public CouponHallActivity_MembersInjector(
      Provider<CouponHallPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponHallActivity> create(
      Provider<CouponHallPresenter> presenterProvider) {
    return new CouponHallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponHallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed rather than a presenter, so when a presenter is obtained is up
    // to injectPresenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
