/*
 * Hands out StoreCertificationPresenter objects to Dagger by constructing one and running the
 * stored members injector on it, so baseApi and shopApi are set before get() returns.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class StoreCertificationPresenter_Factory implements Factory<StoreCertificationPresenter> {
  private final MembersInjector<StoreCertificationPresenter> storeCertificationPresenterMembersInjector;

  public StoreCertificationPresenter_Factory(
      MembersInjector<StoreCertificationPresenter> storeCertificationPresenterMembersInjector) {
    // This check runs only with assertions enabled, so a null injector can still be stored.
    assert storeCertificationPresenterMembersInjector != null;
    this.storeCertificationPresenterMembersInjector = storeCertificationPresenterMembersInjector;
  }

  @Override
  public StoreCertificationPresenter get() {
    // A fresh presenter is built on every call, and injection happens only after construction
    // completes.
    return MembersInjectors.injectMembers(
        storeCertificationPresenterMembersInjector, new StoreCertificationPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<StoreCertificationPresenter> create(
      MembersInjector<StoreCertificationPresenter> storeCertificationPresenterMembersInjector) {
    return new StoreCertificationPresenter_Factory(storeCertificationPresenterMembersInjector);
  }
}
