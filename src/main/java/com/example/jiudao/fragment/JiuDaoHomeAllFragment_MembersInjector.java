/*
 * Injects a presenter into a JiuDaoHomeAllFragment for Dagger. create and the constructor wrap a
 * presenter provider. Each injectMembers call then passes that provider and the fragment to the
 * base fragment injector's injectPresenter.
 */
package com.example.jiudao.fragment;

import com.melrolio.prinevia.android.lib.base.BaseFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomeAllFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiuDaoHomeAllFragment_MembersInjector implements MembersInjector<JiuDaoHomeAllFragment> {
  private final Provider<JiuDaoHomeAllFragmentPresenter> presenterProvider;

  public JiuDaoHomeAllFragment_MembersInjector(Provider<JiuDaoHomeAllFragmentPresenter> presenterProvider) {
    // The assert runs only when the JVM has assertions enabled, so in a normal run a null provider
    // is stored without complaint.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JiuDaoHomeAllFragment> create(Provider<JiuDaoHomeAllFragmentPresenter> presenterProvider) {
    return new JiuDaoHomeAllFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JiuDaoHomeAllFragment instance) {
    // A null target fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
