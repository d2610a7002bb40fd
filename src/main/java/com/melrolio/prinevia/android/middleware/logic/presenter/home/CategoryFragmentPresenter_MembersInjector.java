/*
 * Supplies a CategoryFragmentPresenter's categoryApi field from a Provider kept since
 * construction. A caller gets the injector through create and then calls injectMembers on each
 * presenter. injectCategoryApi writes the same field without needing an injector instance.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import com.melrolio.prinevia.android.middleware.api.CategoryApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a CategoryFragmentPresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class CategoryFragmentPresenter_MembersInjector
    implements MembersInjector<CategoryFragmentPresenter> {
  private final Provider<CategoryApi> categoryApiProvider;

  public CategoryFragmentPresenter_MembersInjector(
      Provider<CategoryApi> categoryApiProvider) {
    assert categoryApiProvider != null;
    this.categoryApiProvider = categoryApiProvider;
  }

  public static MembersInjector<CategoryFragmentPresenter> create(
      Provider<CategoryApi> categoryApiProvider) {
    return new CategoryFragmentPresenter_MembersInjector(categoryApiProvider);
  }

  @Override
  public void injectMembers(CategoryFragmentPresenter instance) {
    // Null is refused here with a message before the provider is called. The static
    // injectCategoryApi below has no such check and fails on the field write with a plain
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.categoryApi = categoryApiProvider.get();
  }

  public static void injectCategoryApi(CategoryFragmentPresenter instance, Provider<CategoryApi> categoryApiProvider) {
    instance.categoryApi = categoryApiProvider.get();
  }
}
