/*
 * Hands out CustomerServiceMessageListPresenter objects to the dependency graph. get() builds one
 * with its no-argument constructor and passes it through the stored MembersInjector before
 * returning it. The injector is the only state and is fixed at construction.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CustomerServiceMessageListPresenter on every get() and fills its @Inject fields
 * through the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CustomerServiceMessageListPresenter_Factory
    implements Factory<CustomerServiceMessageListPresenter> {
  private final MembersInjector<CustomerServiceMessageListPresenter> customerServiceMessageListPresenterMembersInjector;

  public CustomerServiceMessageListPresenter_Factory(
      MembersInjector<CustomerServiceMessageListPresenter> customerServiceMessageListPresenterMembersInjector) {
    // This is checked only when assertions are enabled. With them off, a null injector is kept and
    // get() fails instead.
    assert customerServiceMessageListPresenterMembersInjector != null;
    this.customerServiceMessageListPresenterMembersInjector = customerServiceMessageListPresenterMembersInjector;
  }

  @Override
  public CustomerServiceMessageListPresenter get() {
    return MembersInjectors.injectMembers(
        customerServiceMessageListPresenterMembersInjector, new CustomerServiceMessageListPresenter());
  }

  /**
   * Static twin of the constructor, typed as Factory so that callers depend only on the interface.
   */
  public static Factory<CustomerServiceMessageListPresenter> create(
      MembersInjector<CustomerServiceMessageListPresenter> customerServiceMessageListPresenterMembersInjector) {
    return new CustomerServiceMessageListPresenter_Factory(customerServiceMessageListPresenterMembersInjector);
  }
}
