/*
 * Supplies a RangeListFragmentPresenter's allianceApi field from one Provider kept since
 * construction. A caller obtains the injector through create and then calls injectMembers on each
 * presenter. injectAllianceApi sets the field from any provider passed in.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.AllianceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a RangeListFragmentPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class RangeListFragmentPresenter_MembersInjector
    implements MembersInjector<RangeListFragmentPresenter> {
  private final Provider<AllianceApi> allianceApiProvider;

  public RangeListFragmentPresenter_MembersInjector(
      Provider<AllianceApi> allianceApiProvider) {
    // This is checked only with Java assertions enabled. Without them a null provider is kept and
    // fails at injection time.
    assert allianceApiProvider != null;
    this.allianceApiProvider = allianceApiProvider;
  }

  public static MembersInjector<RangeListFragmentPresenter> create(
      Provider<AllianceApi> allianceApiProvider) {
    return new RangeListFragmentPresenter_MembersInjector(allianceApiProvider);
  }

  @Override
  public void injectMembers(RangeListFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.allianceApi = allianceApiProvider.get();
  }

  /**
   * There is no null check, so a null instance fails with a plain NullPointerException on the
   * field write.
   */
  public static void injectAllianceApi(RangeListFragmentPresenter instance, Provider<AllianceApi> allianceApiProvider) {
    instance.allianceApi = allianceApiProvider.get();
  }
}
