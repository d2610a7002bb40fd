/*
 * Supplies a JiuDaoOtherDetailsActivity with its presenter through Dagger's MembersInjector
 * contract. The presenter type here is JiuDaoTransferDetailsPresenter, the same one the
 * transfer-details activity receives. For each activity passed to injectMembers, the provider
 * given at construction is handed to BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.jiudao.activity.home;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoOtherDetailsActivity_MembersInjector
    implements MembersInjector<JiuDaoOtherDetailsActivity> {
  private final Provider<JiuDaoTransferDetailsPresenter> presenterProvider;

  public JiuDaoOtherDetailsActivity_MembersInjector(
      Provider<JiuDaoTransferDetailsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoOtherDetailsActivity> create(
      Provider<JiuDaoTransferDetailsPresenter> presenterProvider) {
    return new JiuDaoOtherDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoOtherDetailsActivity instance) {
    // A null activity fails at once with a NullPointerException, before the shared helper is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
