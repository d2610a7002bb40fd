/*
 * Fills a StoreFinancialActivity through the gallery base injector. This class only stores a
 * StoreFinancialPresenter provider, offers create as a factory, and on injectMembers checks for
 * null before forwarding the provider.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreFinancialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the StoreFinancialActivity its presenter through the GalleryActivity injection step, which
 * owns the presenter field.
 */
public final class StoreFinancialActivity_MembersInjector
    implements MembersInjector<StoreFinancialActivity> {
  private final Provider<StoreFinancialPresenter> presenterProvider;

  public StoreFinancialActivity_MembersInjector(
      Provider<StoreFinancialPresenter> presenterProvider) {
    // Effective only when assertions are turned on; otherwise nothing here stops a null provider.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreFinancialActivity> create(
      Provider<StoreFinancialPresenter> presenterProvider) {
    return new StoreFinancialActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreFinancialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passing the provider rather than a presenter leaves the get call to the gallery step.
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
