/*
 * Supplies a MyBankCardPresenter with WealthApi through a stored provider. Each injectMembers or
 * injectWealthApi call pulls a value from that provider at call time and assigns it, so the
 * presenter must be constructed first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.wealth;

import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MyBankCardPresenter by direct assignment, so those fields must
 * stay non-private and visible from this package.
 */
public final class MyBankCardPresenter_MembersInjector
    implements MembersInjector<MyBankCardPresenter> {
  private final Provider<WealthApi> wealthApiProvider;

  public MyBankCardPresenter_MembersInjector(
      Provider<WealthApi> wealthApiProvider) {
    assert wealthApiProvider != null;
    this.wealthApiProvider = wealthApiProvider;
  }

  public static MembersInjector<MyBankCardPresenter> create(
      Provider<WealthApi> wealthApiProvider) {
    return new MyBankCardPresenter_MembersInjector(wealthApiProvider);
  }

  /**
   * Called on a fresh presenter by MyBankCardPresenter_Factory.get(), so the field is set before
   * the factory returns it.
   */
  @Override
  public void injectMembers(MyBankCardPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.wealthApi = wealthApiProvider.get();
  }

  /**
   * No null check here: a null instance fails at the field write.
   */
  public static void injectWealthApi(MyBankCardPresenter instance, Provider<WealthApi> wealthApiProvider) {
    instance.wealthApi = wealthApiProvider.get();
  }
}
