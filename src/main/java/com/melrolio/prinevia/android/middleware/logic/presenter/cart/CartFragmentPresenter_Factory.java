package com.melrolio.prinevia.android.middleware.logic.presenter.cart;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CartFragmentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CartFragmentPresenter_Factory implements Factory<CartFragmentPresenter> {
  private final MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector;

  public CartFragmentPresenter_Factory(
      MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector) {
    assert cartFragmentPresenterMembersInjector != null;
    this.cartFragmentPresenterMembersInjector = cartFragmentPresenterMembersInjector;
  }

  @Override
  public CartFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        cartFragmentPresenterMembersInjector, new CartFragmentPresenter());
  }

  public static Factory<CartFragmentPresenter> create(
      MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector) {
    return new CartFragmentPresenter_Factory(cartFragmentPresenterMembersInjector);
  }
}
