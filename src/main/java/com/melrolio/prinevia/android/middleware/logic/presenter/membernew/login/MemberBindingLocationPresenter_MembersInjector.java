/*
 * Gives each MemberBindingLocationPresenter built by MemberBindingLocationPresenter_Factory a
 * BaseApi from the stored provider, one get() per injection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login;

import com.melrolio.prinevia.android.middleware.api.BaseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberBindingLocationPresenter by direct assignment, so those
 * fields must stay non-private and visible from this package.
 */
public final class MemberBindingLocationPresenter_MembersInjector
    implements MembersInjector<MemberBindingLocationPresenter> {
  private final Provider<BaseApi> baseApiProvider;

  public MemberBindingLocationPresenter_MembersInjector(
      Provider<BaseApi> baseApiProvider) {
    // Checked only with assertions enabled; a null provider otherwise goes unnoticed until
    // injectMembers calls get() on it.
    assert baseApiProvider != null;
    this.baseApiProvider = baseApiProvider;
  }

  public static MembersInjector<MemberBindingLocationPresenter> create(
      Provider<BaseApi> baseApiProvider) {
    return new MemberBindingLocationPresenter_MembersInjector(baseApiProvider);
  }

  @Override
  public void injectMembers(MemberBindingLocationPresenter instance) {
    // Guarding here gives a clear message for a null target; the static injectBaseApi has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so its declared type must stay assignable from BaseApi.
    instance.baseApi = baseApiProvider.get();
  }

  public static void injectBaseApi(MemberBindingLocationPresenter instance, Provider<BaseApi> baseApiProvider) {
    instance.baseApi = baseApiProvider.get();
  }
}
