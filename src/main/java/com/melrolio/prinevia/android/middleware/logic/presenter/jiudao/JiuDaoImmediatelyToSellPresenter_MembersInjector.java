/*
 * Wires the messageApi dependency into a JiuDaoImmediatelyToSellPresenter. The constructor or
 * create() stores one provider, and each injectMembers call asks that provider for a value and
 * writes it into the field.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoImmediatelyToSellPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class JiuDaoImmediatelyToSellPresenter_MembersInjector
    implements MembersInjector<JiuDaoImmediatelyToSellPresenter> {
  /**
   * The provider is queried on every injection rather than once, so each presenter gets whatever
   * it returns at that moment.
   */
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoImmediatelyToSellPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoImmediatelyToSellPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoImmediatelyToSellPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoImmediatelyToSellPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling this again on the same presenter overwrites the field with a fresh provider result.
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectMessageApi(JiuDaoImmediatelyToSellPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
