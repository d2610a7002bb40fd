/*
 * Assigns messageApi on a JiuDaoImmediatelyCollectionPresenter from the provider given at
 * construction. The factory uses injectMembers for new presenters, while the static
 * injectMessageApi takes the provider as an argument and skips the null check.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoImmediatelyCollectionPresenter by direct assignment, so
 * those fields must stay non-private and visible from this package.
 */
public final class JiuDaoImmediatelyCollectionPresenter_MembersInjector
    implements MembersInjector<JiuDaoImmediatelyCollectionPresenter> {
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoImmediatelyCollectionPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoImmediatelyCollectionPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoImmediatelyCollectionPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoImmediatelyCollectionPresenter instance) {
    // A null presenter fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * A null instance throws NullPointerException from the field access, since nothing checks it
   * first.
   */
  public static void injectMessageApi(JiuDaoImmediatelyCollectionPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
