/*
 * Creates CustomerServiceDialoguePresenter objects for the dependency graph in two steps. First
 * the no-argument constructor runs, then the stored MembersInjector assigns the presenter's API
 * fields. The factory holds no state besides that injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CustomerServiceDialoguePresenter on every get() and fills its @Inject fields
 * through the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CustomerServiceDialoguePresenter_Factory
    implements Factory<CustomerServiceDialoguePresenter> {
  private final MembersInjector<CustomerServiceDialoguePresenter> customerServiceDialoguePresenterMembersInjector;

  public CustomerServiceDialoguePresenter_Factory(
      MembersInjector<CustomerServiceDialoguePresenter> customerServiceDialoguePresenterMembersInjector) {
    assert customerServiceDialoguePresenterMembersInjector != null;
    this.customerServiceDialoguePresenterMembersInjector = customerServiceDialoguePresenterMembersInjector;
  }

  @Override
  public CustomerServiceDialoguePresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object. So the presenter reaches the caller only after its @Inject fields have been
    // assigned.
    return MembersInjectors.injectMembers(
        customerServiceDialoguePresenterMembersInjector, new CustomerServiceDialoguePresenter());
  }

  public static Factory<CustomerServiceDialoguePresenter> create(
      MembersInjector<CustomerServiceDialoguePresenter> customerServiceDialoguePresenterMembersInjector) {
    return new CustomerServiceDialoguePresenter_Factory(customerServiceDialoguePresenterMembersInjector);
  }
}
