/*
 * Holds a PassportApi provider and writes one value from it into the passportApi field of a
 * MemberSendMessagePresenter. create simply forwards to the constructor. injectMembers rejects a
 * null presenter before reading the provider, while injectPassportApi takes its provider per call.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member;

import com.melrolio.prinevia.android.middleware.api.PassportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of a MemberSendMessagePresenter by direct assignment, so those fields
 * must stay non-private and visible from this package.
 */
public final class MemberSendMessagePresenter_MembersInjector
    implements MembersInjector<MemberSendMessagePresenter> {
  private final Provider<PassportApi> passportApiProvider;

  public MemberSendMessagePresenter_MembersInjector(
      Provider<PassportApi> passportApiProvider) {
    // This check runs only with JVM assertions enabled; without them a null provider is kept and
    // fails at the first get().
    assert passportApiProvider != null;
    this.passportApiProvider = passportApiProvider;
  }

  public static MembersInjector<MemberSendMessagePresenter> create(
      Provider<PassportApi> passportApiProvider) {
    return new MemberSendMessagePresenter_MembersInjector(passportApiProvider);
  }

  @Override
  public void injectMembers(MemberSendMessagePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.passportApi = passportApiProvider.get();
  }

  public static void injectPassportApi(MemberSendMessagePresenter instance, Provider<PassportApi> passportApiProvider) {
    instance.passportApi = passportApiProvider.get();
  }
}
