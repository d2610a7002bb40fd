/*
 * Supplies a JiuDaoCollectionBargainingPresenter's messageApi field from one Provider kept since
 * construction. An injector from create can be given to
 * JiuDaoCollectionBargainingPresenter_Factory, which calls injectMembers on each presenter it
 * builds. injectMessageApi sets the field from a provider passed in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoCollectionBargainingPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class JiuDaoCollectionBargainingPresenter_MembersInjector
    implements MembersInjector<JiuDaoCollectionBargainingPresenter> {
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoCollectionBargainingPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoCollectionBargainingPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoCollectionBargainingPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoCollectionBargainingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so each presenter gets whatever instance its
    // binding supplies at that time.
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectMessageApi(JiuDaoCollectionBargainingPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
