package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new CategoryFragmentPresenter on every get() and fills its @Inject fields through the
 * members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class CategoryFragmentPresenter_Factory implements Factory<CategoryFragmentPresenter> {
  private final MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector;

  public CategoryFragmentPresenter_Factory(
      MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector) {
    assert categoryFragmentPresenterMembersInjector != null;
    this.categoryFragmentPresenterMembersInjector = categoryFragmentPresenterMembersInjector;
  }

  @Override
  public CategoryFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        categoryFragmentPresenterMembersInjector, new CategoryFragmentPresenter());
  }

  public static Factory<CategoryFragmentPresenter> create(
      MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector) {
    return new CategoryFragmentPresenter_Factory(categoryFragmentPresenterMembersInjector);
  }
}
