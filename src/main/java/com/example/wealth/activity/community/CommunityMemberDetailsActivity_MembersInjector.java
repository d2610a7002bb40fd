/*
 * Dagger MembersInjector for CommunityMemberDetailsActivity that keeps a provider of
 * CommunityMemberDetailsPresenter and delegates each injection to
 * BaseActivity_MembersInjector.injectPresenter with that provider.
 */
package com.example.wealth.activity.community;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityMemberDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityMemberDetailsActivity_MembersInjector implements MembersInjector<CommunityMemberDetailsActivity> {
  /**
   * One provider serves every injectMembers call on this injector.
   */
  private final Provider<CommunityMemberDetailsPresenter> presenterProvider;

  public CommunityMemberDetailsActivity_MembersInjector(Provider<CommunityMemberDetailsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommunityMemberDetailsActivity> create(
      Provider<CommunityMemberDetailsPresenter> presenterProvider) {
    return new CommunityMemberDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommunityMemberDetailsActivity instance) {
    // Null input fails fast with a NullPointerException; any other activity is passed straight to
    // the shared presenter injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
