/*
 * Supplies a JiuDaoAddCollectionGoodsPresenter's messageApi field from one Provider kept since
 * construction. An injector from create can be given to JiuDaoAddCollectionGoodsPresenter_Factory,
 * whose get() builds a presenter and passes it to injectMembers. injectMessageApi sets the same
 * field without an injector.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoAddCollectionGoodsPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class JiuDaoAddCollectionGoodsPresenter_MembersInjector
    implements MembersInjector<JiuDaoAddCollectionGoodsPresenter> {
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoAddCollectionGoodsPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoAddCollectionGoodsPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoAddCollectionGoodsPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoAddCollectionGoodsPresenter instance) {
    // Null is refused with a message before the provider is touched. injectMessageApi below has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectMessageApi(JiuDaoAddCollectionGoodsPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
