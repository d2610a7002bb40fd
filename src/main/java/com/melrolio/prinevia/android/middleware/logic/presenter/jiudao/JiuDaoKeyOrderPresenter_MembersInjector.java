/*
 * Supplies a JiuDaoKeyOrderPresenter with its messageApi. A provider stored at construction is
 * read inside injectMembers, after a null check on the presenter, and its result is assigned
 * straight to the field.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoKeyOrderPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class JiuDaoKeyOrderPresenter_MembersInjector
    implements MembersInjector<JiuDaoKeyOrderPresenter> {
  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoKeyOrderPresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider) {
    // This check applies only under -ea; without assertions a null provider is accepted and the
    // failure moves to injectMembers.
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoKeyOrderPresenter> create(
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoKeyOrderPresenter_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoKeyOrderPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * Does the same write as injectMembers, but takes the provider as an argument, so no injector
   * instance is needed.
   */
  public static void injectMessageApi(JiuDaoKeyOrderPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
