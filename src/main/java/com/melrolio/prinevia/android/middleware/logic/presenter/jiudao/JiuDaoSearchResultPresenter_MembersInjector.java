/*
 * Completes a JiuDaoSearchResultPresenter by writing its messageApi from a stored provider.
 * create() and the constructor are interchangeable ways to build the injector, and
 * injectMessageApi does the same write with a provider held elsewhere.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoSearchResultPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class JiuDaoSearchResultPresenter_MembersInjector
    implements MembersInjector<JiuDaoSearchResultPresenter> {
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoSearchResultPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    // Checked only when assertions are enabled.
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoSearchResultPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoSearchResultPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoSearchResultPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only field the injector touches; any other state on the presenter stays as the
    // constructor left it.
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * There is no null check here, unlike injectMembers.
   */
  public static void injectMessageApi(JiuDaoSearchResultPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
