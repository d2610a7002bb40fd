package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new ImageVcodePresenter on every get() and fills its @Inject fields through the members
 * injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class ImageVcodePresenter_Factory implements Factory<ImageVcodePresenter> {
  private final MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector;

  public ImageVcodePresenter_Factory(
      MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector) {
    assert imageVcodePresenterMembersInjector != null;
    this.imageVcodePresenterMembersInjector = imageVcodePresenterMembersInjector;
  }

  @Override
  public ImageVcodePresenter get() {
    return MembersInjectors.injectMembers(
        imageVcodePresenterMembersInjector, new ImageVcodePresenter());
  }

  public static Factory<ImageVcodePresenter> create(
      MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector) {
    return new ImageVcodePresenter_Factory(imageVcodePresenterMembersInjector);
  }
}
