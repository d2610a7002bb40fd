/*
 * Sets the messageApi field of JiuDaoUserComplaintsPresenter from a provider held by this
 * injector. Each call is a single field write, so injecting the same presenter twice replaces the
 * earlier value.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoUserComplaintsPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class JiuDaoUserComplaintsPresenter_MembersInjector
    implements MembersInjector<JiuDaoUserComplaintsPresenter> {
  /**
   * Never reassigned after construction.
   */
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoUserComplaintsPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoUserComplaintsPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoUserComplaintsPresenter_MembersInjector(messageApiProvider);
  }

  /**
   * Rejects a null presenter first, then reads the provider once and stores the result.
   */
  @Override
  public void injectMembers(JiuDaoUserComplaintsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * Static variant that takes the provider on each call instead of using the stored one.
   */
  public static void injectMessageApi(JiuDaoUserComplaintsPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
