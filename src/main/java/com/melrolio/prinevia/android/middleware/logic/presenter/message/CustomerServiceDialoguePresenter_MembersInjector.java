/*
 * Gives a CustomerServiceDialoguePresenter a MessageApi and a BaseApi from two stored Providers.
 * injectMembers fills both fields in one call. The two static methods each fill one field from a
 * provider passed in, for callers that inject one field at a time.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CustomerServiceDialoguePresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class CustomerServiceDialoguePresenter_MembersInjector
    implements MembersInjector<CustomerServiceDialoguePresenter> {
  private final Provider<MessageApi> messageApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public CustomerServiceDialoguePresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider,
      Provider<BaseApi> baseApiProvider) {
    // Each assert runs only when assertions are enabled. With them off, a null provider is stored
    // and surfaces later as a NullPointerException inside injectMembers.
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<CustomerServiceDialoguePresenter> create(
      Provider<MessageApi> messageApiProvider,
      Provider<BaseApi> baseApiProvider) {
    return new CustomerServiceDialoguePresenter_MembersInjector(
        messageApiProvider,
        baseApiProvider);
  }

  @Override
  public void injectMembers(CustomerServiceDialoguePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // messageApi is fetched and assigned before baseApi. If the first provider throws, baseApi
    // stays unset.
    instance.messageApi = messageApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectMessageApi(CustomerServiceDialoguePresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectBaseApi(CustomerServiceDialoguePresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
