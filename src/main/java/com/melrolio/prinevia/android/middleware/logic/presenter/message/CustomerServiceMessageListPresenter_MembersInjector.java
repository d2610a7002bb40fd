/*
 * Gives a CustomerServiceMessageListPresenter its MessageApi. The one stored Provider is asked
 * again on every injectMembers or injectMessageApi call. Any sharing of MessageApi objects
 * therefore comes from that provider's own scoping.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CustomerServiceMessageListPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class CustomerServiceMessageListPresenter_MembersInjector
    implements MembersInjector<CustomerServiceMessageListPresenter> {
  private final Provider<MessageApi> messageApiProvider;

  public CustomerServiceMessageListPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<CustomerServiceMessageListPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new CustomerServiceMessageListPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(CustomerServiceMessageListPresenter instance) {
    // The null check comes first, so a null instance throws before the provider is ever asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * Unlike injectMembers, this takes the provider as an argument and has no null-instance check.
   */
  public static void injectMessageApi(CustomerServiceMessageListPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
