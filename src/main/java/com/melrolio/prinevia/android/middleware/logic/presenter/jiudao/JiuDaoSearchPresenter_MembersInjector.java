/*
 * Injects the messageApi field of JiuDaoSearchPresenter. One injector holds one provider and can
 * fill any number of presenters, each through injectMembers, which rejects null before reading the
 * provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoSearchPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class JiuDaoSearchPresenter_MembersInjector
    implements MembersInjector<JiuDaoSearchPresenter> {
  /**
   * Final and set once, so every presenter this injector fills draws from the same provider.
   */
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoSearchPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoSearchPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoSearchPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoSearchPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read only after the null check, so a null presenter never triggers a
    // provider call.
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectMessageApi(JiuDaoSearchPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
