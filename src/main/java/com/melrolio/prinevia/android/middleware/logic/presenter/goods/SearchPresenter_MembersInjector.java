/*
 * Sets the extraApi field of a SearchPresenter from a stored provider, calling get() once per
 * injection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods;

import com.melrolio.prinevia.android.middleware.api.ExtraApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a SearchPresenter by direct assignment, so those fields must stay
 * non-private and visible from this package.
 */
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<ExtraApi> extraApiProvider;

  public SearchPresenter_MembersInjector(
      Provider<ExtraApi> extraApiProvider) {
    // Checked only when assertions are enabled.
    assert extraApiProvider != null;
    this.extraApiProvider = extraApiProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<ExtraApi> extraApiProvider) {
    return new SearchPresenter_MembersInjector(extraApiProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Null presenters are rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.extraApi = extraApiProvider.get();
  }

  /**
   * Fills the field from the provider passed in, not from the stored one.
   */
  public static void injectExtraApi(SearchPresenter instance, Provider<ExtraApi> extraApiProvider) {
    instance.extraApi = extraApiProvider.get();
  }
}
