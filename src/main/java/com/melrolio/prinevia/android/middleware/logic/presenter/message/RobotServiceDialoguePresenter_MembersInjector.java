/*
 * Gives a RobotServiceDialoguePresenter a MessageApi and a BaseApi. The two Providers are fixed at
 * construction, and injectMembers asks each one once per call. The static inject methods let a
 * caller set one field at a time from its own provider.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a RobotServiceDialoguePresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class RobotServiceDialoguePresenter_MembersInjector
    implements MembersInjector<RobotServiceDialoguePresenter> {
  private final Provider<MessageApi> messageApiProvider;

  private final Provider<BaseApi> baseApiProvider;

  public RobotServiceDialoguePresenter_MembersInjector(
      Provider<MessageApi> messageApiProvider,
      Provider<BaseApi> baseApiProvider) {
    // These asserts are skipped unless assertions are enabled. Otherwise a null provider is
    // detected only when injectMembers dereferences it.
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<RobotServiceDialoguePresenter> create(
      Provider<MessageApi> messageApiProvider,
      Provider<BaseApi> baseApiProvider) {
    return new RobotServiceDialoguePresenter_MembersInjector(messageApiProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(RobotServiceDialoguePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // messageApi is assigned first. If baseApiProvider then throws, the presenter keeps the new
    // messageApi but gets no baseApi.
    instance.messageApi = messageApiProvider.get();
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectMessageApi(RobotServiceDialoguePresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectBaseApi(RobotServiceDialoguePresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
