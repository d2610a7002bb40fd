/*
 * Produces MallShoptemPresenter objects: each get() constructs one through the no-argument
 * constructor and returns it after the stored members injector has set its injected fields.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MallShoptemPresenter_Factory implements Factory<MallShoptemPresenter> {
  private final MembersInjector<MallShoptemPresenter> mallShoptemPresenterMembersInjector;

  public MallShoptemPresenter_Factory(
      MembersInjector<MallShoptemPresenter> mallShoptemPresenterMembersInjector) {
    assert mallShoptemPresenterMembersInjector != null;
    this.mallShoptemPresenterMembersInjector = mallShoptemPresenterMembersInjector;
  }

  @Override
  public MallShoptemPresenter get() {
    return MembersInjectors.injectMembers(
        mallShoptemPresenterMembersInjector, new MallShoptemPresenter());
  }

  /**
   * Static entry point that wraps the given injector; a null injector is rejected only when
   * assertions are enabled.
   */
  public static Factory<MallShoptemPresenter> create(
      MembersInjector<MallShoptemPresenter> mallShoptemPresenterMembersInjector) {
    return new MallShoptemPresenter_Factory(mallShoptemPresenterMembersInjector);
  }
}
