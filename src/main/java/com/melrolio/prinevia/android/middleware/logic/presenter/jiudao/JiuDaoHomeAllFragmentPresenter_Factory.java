package com.melrolio.prinevia.android.middleware.logic.presenter.jiudao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new JiuDaoHomeAllFragmentPresenter on every get() and fills its @Inject fields through
 * the members injector. Nothing is cached, so two calls return two distinct presenters.
 */
public final class JiuDaoHomeAllFragmentPresenter_Factory
    implements Factory<JiuDaoHomeAllFragmentPresenter> {
  private final MembersInjector<JiuDaoHomeAllFragmentPresenter> jiuDaoHomeAllFragmentPresenterMembersInjector;

  public JiuDaoHomeAllFragmentPresenter_Factory(
      MembersInjector<JiuDaoHomeAllFragmentPresenter> jiuDaoHomeAllFragmentPresenterMembersInjector) {
    assert jiuDaoHomeAllFragmentPresenterMembersInjector != null;
    this.jiuDaoHomeAllFragmentPresenterMembersInjector = jiuDaoHomeAllFragmentPresenterMembersInjector;
  }

  @Override
  public JiuDaoHomeAllFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        jiuDaoHomeAllFragmentPresenterMembersInjector, new JiuDaoHomeAllFragmentPresenter());
  }

  public static Factory<JiuDaoHomeAllFragmentPresenter> create(
      MembersInjector<JiuDaoHomeAllFragmentPresenter> jiuDaoHomeAllFragmentPresenterMembersInjector) {
    return new JiuDaoHomeAllFragmentPresenter_Factory(jiuDaoHomeAllFragmentPresenterMembersInjector);
  }
}
