/*
 * Gives a MessageCenterPresenter its MessageApi from one Provider held for the injector's
 * lifetime. injectMembers and the static injectMessageApi both write the same field with a fresh
 * provider.get(). Calling both on one presenter simply assigns the field twice, and the second
 * value wins.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MessageCenterPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MessageCenterPresenter_MembersInjector
    implements MembersInjector<MessageCenterPresenter> {
  private final Provider<MessageApi> messageApiProvider;

  public MessageCenterPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<MessageCenterPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new MessageCenterPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(MessageCenterPresenter instance) {
    // Rejecting null here means the provider is never consulted for a missing presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectMessageApi(MessageCenterPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
