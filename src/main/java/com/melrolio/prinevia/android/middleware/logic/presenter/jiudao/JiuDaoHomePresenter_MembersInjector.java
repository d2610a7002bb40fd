/*
 * Sets the presenter's messageApi field from a stored provider. The factory in this package calls
 * injectMembers on each new presenter it builds, and the static injectMessageApi does the same
 * assignment for a caller that holds its own provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoHomePresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class JiuDaoHomePresenter_MembersInjector
    implements MembersInjector<JiuDaoHomePresenter> {
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoHomePresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at the first injection.
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoHomePresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoHomePresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoHomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectMessageApi(JiuDaoHomePresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
