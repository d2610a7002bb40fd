/*
 * Fills JiuDaoTransferDetailsPresenter.messageApi. The stored provider is asked for a value during
 * injectMembers, the MembersInjector method the factory invokes right after the no-argument
 * constructor, so the field is set before the factory returns the presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoTransferDetailsPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class JiuDaoTransferDetailsPresenter_MembersInjector
    implements MembersInjector<JiuDaoTransferDetailsPresenter> {
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoTransferDetailsPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoTransferDetailsPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoTransferDetailsPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoTransferDetailsPresenter instance) {
    // A null input raises NullPointerException with an explicit message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails at the assignment.
   */
  public static void injectMessageApi(JiuDaoTransferDetailsPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
