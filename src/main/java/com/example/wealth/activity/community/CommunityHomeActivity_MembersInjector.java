/*
 * Supplies members injection for CommunityHomeActivity: one CommunityHomePresenter provider is
 * kept and, for each non-null activity, forwarded with it to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.example.wealth.activity.community;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityHomeActivity_MembersInjector implements MembersInjector<CommunityHomeActivity> {
  private final Provider<CommunityHomePresenter> presenterProvider;

  public CommunityHomeActivity_MembersInjector(Provider<CommunityHomePresenter> presenterProvider) {
    // This runs only with assertions enabled; without them the constructor accepts null.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityHomeActivity> create(
      Provider<CommunityHomePresenter> presenterProvider) {
    return new CommunityHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityHomeActivity instance) {
    // The null check comes first, so injectPresenter is never given a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
