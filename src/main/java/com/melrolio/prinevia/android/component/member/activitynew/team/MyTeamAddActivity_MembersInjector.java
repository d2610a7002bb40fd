/*
 * Supplies MyTeamAddActivity with four presenters through Dagger, taking one provider for each in
 * create or the constructor. injectMembers first hands the MyTeamAddPresenter provider to the base
 * activity injector. It then resolves the image code, send message and SMS countdown presenters
 * from their providers and writes them straight into the activity's fields.
 */
package com.melrolio.prinevia.android.component.member.activitynew.team;

import com.melrolio.prinevia.android.lib.base.BaseActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamAddActivity_MembersInjector implements MembersInjector<MyTeamAddActivity> {
  /**
   * The main presenter provider; unlike the other three, it is passed on as a provider rather than
   * resolved here.
   */
  private final Provider<MyTeamAddPresenter> presenterProvider;

  private final Provider<ImageVcodePresenter> vcodePresenterProvider;

  private final Provider<MemberSendMessagePresenter> messagePresenterProvider;

  private final Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  public MyTeamAddActivity_MembersInjector(Provider<MyTeamAddPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    // Each of these asserts is checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert vcodePresenterProvider != null;
    this.vcodePresenterProvider = vcodePresenterProvider;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
    assert smsCountdownPresenterProvider != null;
    this.smsCountdownPresenterProvider = smsCountdownPresenterProvider;
  }

  public static MembersInjector<MyTeamAddActivity> create(
      Provider<MyTeamAddPresenter> presenterProvider,
      Provider<ImageVcodePresenter> vcodePresenterProvider,
      Provider<MemberSendMessagePresenter> messagePresenterProvider,
      Provider<SmsCountdownPresenter> smsCountdownPresenterProvider) {
    return new MyTeamAddActivity_MembersInjector(
        presenterProvider,
        vcodePresenterProvider,
        messagePresenterProvider,
        smsCountdownPresenterProvider);
  }

  @Override
  public void injectMembers(MyTeamAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    // get is called on every injection, so whether two activities share a presenter depends on how
    // the provider is scoped. The fields are assigned directly, so they must stay visible to this
    // package.
    instance.vcodePresenter = vcodePresenterProvider.get();
    instance.messagePresenter = messagePresenterProvider.get();
    instance.smsCountdownPresenter = smsCountdownPresenterProvider.get();
  }
}
