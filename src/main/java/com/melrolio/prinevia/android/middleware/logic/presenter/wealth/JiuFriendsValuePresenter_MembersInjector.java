/*
 * Gives a JiuFriendsValuePresenter its WealthApi. injectMembers, which the presenter's factory
 * runs on each new instance, asks wealthApiProvider for a value on every call and writes it into
 * the field.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a JiuFriendsValuePresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class JiuFriendsValuePresenter_MembersInjector
    implements MembersInjector<JiuFriendsValuePresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  public JiuFriendsValuePresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<JiuFriendsValuePresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new JiuFriendsValuePresenter_MembersInjector(wealthApiProvider);
  }

  @Override
  public void injectMembers(JiuFriendsValuePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs only after the null check, so a null instance throws the NullPointerException above
    // without calling the provider.
    instance.wealthApi = wealthApiProvider.get();
  }

  /**
   * Static single-field variant with no null check: a null instance fails with a plain
   * NullPointerException at the assignment.
   */
  public static void injectWealthApi(JiuFriendsValuePresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }
}
