/*
 * Injects a CustomerServiceDialoguePresenter into CustomerServiceDialogueActivity. Unlike the list
 * and message center injectors, it delegates to the gallery activity injector rather than the base
 * activity one. It passes the stored provider and the activity on each injectMembers call.
 */
package com.example.message.activity.dialogue;

import com.melrolio.prinevia.android.lib.base.GalleryActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceDialogueActivity_MembersInjector implements MembersInjector<CustomerServiceDialogueActivity> {
  /**
   * The field is final and reused across calls, so every injection by this injector draws from the
   * same provider.
   */
  private final Provider<CustomerServiceDialoguePresenter> presenterProvider;

  public CustomerServiceDialogueActivity_MembersInjector(Provider<CustomerServiceDialoguePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerServiceDialogueActivity> create(Provider<CustomerServiceDialoguePresenter> presenterProvider) {
    return new CustomerServiceDialogueActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceDialogueActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    GalleryActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
