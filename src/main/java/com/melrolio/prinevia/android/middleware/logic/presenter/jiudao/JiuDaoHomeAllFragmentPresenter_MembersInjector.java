/*
 * Supplies a JiuDaoHomeAllFragmentPresenter's extraApi and messageApi fields from two Providers
 * kept since construction. create mirrors the constructor's parameter order, and injectMembers
 * sets both fields on one presenter. injectExtraApi and injectMessageApi each set one field from a
 * provider the caller passes.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuDaoHomeAllFragmentPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class JiuDaoHomeAllFragmentPresenter_MembersInjector
    implements MembersInjector<JiuDaoHomeAllFragmentPresenter> {
  private final Provider<ExtraApi> extraApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  public JiuDaoHomeAllFragmentPresenter_MembersInjector(
      Provider<ExtraApi> extraApiProvider,
      Provider<MessageApi> messageApiProvider) {
    // These asserts run only with Java assertions enabled. With them off, a null provider is kept
    // and fails on its first get().
    assert extraApiProvider != null;
    this.extraApiProvider = extraApiProvider;
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<JiuDaoHomeAllFragmentPresenter> create(
      Provider<ExtraApi> extraApiProvider,
      Provider<MessageApi> messageApiProvider) {
    return new JiuDaoHomeAllFragmentPresenter_MembersInjector(extraApiProvider, messageApiProvider);
  }

  @Override
  public void injectMembers(JiuDaoHomeAllFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // extraApi is set before messageApi, so a failure in messageApiProvider.get() leaves the
    // presenter with only extraApi assigned.
    instance.extraApi = extraApiProvider.get();
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectExtraApi(JiuDaoHomeAllFragmentPresenter instance, Provider<ExtraApi> extraApiProvider) {
    instance.extraApi = extraApiProvider.get();
  }

  public static void injectMessageApi(JiuDaoHomeAllFragmentPresenter instance, Provider<MessageApi> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }
}
