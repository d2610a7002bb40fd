/*
 * Builds the dependency graph for the settings screens. A Builder takes the parent
 * ApplicationComponent, and initialize wires the providers and members injectors that each inject
 * method later runs on an activity. The four API providers call the parent component on every get
 * and reject null results. Presenter providers come from members injectors that draw on those API
 * providers, and each activity injector draws on its presenter provider. The phone-update and
 * forgot-password activities also get an SMS countdown presenter from one shared provider. All
 * wiring happens once in the constructor, so inject calls only run the prepared injectors.
 */
package com.melrolio.prinevia.android.component.setting.di;

import com.melrolio.prinevia.android.component.setting.activity.AboutActivity;
import com.melrolio.prinevia.android.component.setting.activity.AboutActivity_MembersInjector;
import com.melrolio.prinevia.android.component.setting.activity.SettingActivity;
import com.melrolio.prinevia.android.component.setting.activity.SettingActivity_MembersInjector;
import com.melrolio.prinevia.android.component.setting.activity.SettingCenterActivity;
import com.melrolio.prinevia.android.component.setting.activity.SettingCenterActivity_MembersInjector;
import com.melrolio.prinevia.android.component.setting.activity.UpdatePhoneActivity;
import com.melrolio.prinevia.android.component.setting.activity.UpdatePhoneActivity_MembersInjector;
import com.melrolio.prinevia.android.component.setting.activity.UserFeedbackActivity;
import com.melrolio.prinevia.android.component.setting.activity.UserFeedbackActivity_MembersInjector;
import com.melrolio.prinevia.android.component.setting.activity.password.ForgetPasswordActivity;
import com.melrolio.prinevia.android.component.setting.activity.password.ForgetPasswordActivity_MembersInjector;
import com.melrolio.prinevia.android.component.setting.activity.password.UpdatePasswordActivity;
import com.melrolio.prinevia.android.component.setting.activity.password.UpdatePasswordActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.AboutActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.AboutActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.AboutActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.ForgetPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.ForgetPasswordPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.ForgetPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingCenterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingCenterPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingCenterPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePasswordPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePhonePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePhonePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePhonePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UserFeedbackPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UserFeedbackPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UserFeedbackPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Used by six presenter injectors: settings, feedback, settings-center, phone update, password
   * update and forgot password.
   */
  private Provider<MemberApi> provideMemberApiProvider;

  /**
   * Used by the settings, settings-center and about presenter injectors.
   */
  private Provider<AdApi> provideAdApiProvider;

  private MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector;

  private Provider<SettingActivityPresenter> settingActivityPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * Only the feedback presenter injector uses this provider.
   */
  private Provider<BaseApi> provideBaseApiProvider;

  private MembersInjector<UserFeedbackPresenter> userFeedbackPresenterMembersInjector;

  private Provider<UserFeedbackPresenter> userFeedbackPresenterProvider;

  private MembersInjector<UserFeedbackActivity> userFeedbackActivityMembersInjector;

  private MembersInjector<SettingCenterPresenter> settingCenterPresenterMembersInjector;

  private Provider<SettingCenterPresenter> settingCenterPresenterProvider;

  private MembersInjector<SettingCenterActivity> settingCenterActivityMembersInjector;

  /**
   * Used by the phone-update, password-update and forgot-password presenter injectors.
   */
  private Provider<PassportApi> providePassportApiProvider;

  private MembersInjector<UpdatePhonePresenter> updatePhonePresenterMembersInjector;

  private Provider<UpdatePhonePresenter> updatePhonePresenterProvider;

  /**
   * One instance of this provider serves both the phone-update and the forgot-password activity
   * injectors.
   */
  private Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  private MembersInjector<UpdatePhoneActivity> updatePhoneActivityMembersInjector;

  private MembersInjector<UpdatePasswordPresenter> updatePasswordPresenterMembersInjector;

  private Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider;

  private MembersInjector<UpdatePasswordActivity> updatePasswordActivityMembersInjector;

  private MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private MembersInjector<AboutActivityPresenter> aboutActivityPresenterMembersInjector;

  private Provider<AboutActivityPresenter> aboutActivityPresenterProvider;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked the parent
   * component; the assert fires only when assertions are enabled.
   */
  private DaggerSettingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of a provider field, so every
   * provider must be assigned above the injectors that take it. For example, moving
   * providePassportApiProvider below updatePhonePresenterMembersInjector would pass that injector
   * a null provider.
   */
  private void initialize(final Builder builder) {
    this.provideMemberApiProvider =
        new Factory<MemberApi>() {
          // Copied from the builder once, at initialize time; later setter calls on the builder do
          // not reach this factory.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MemberApi get() {
            // Calls the parent component on each get, with no caching in this class, and turns a
            // null result into a NullPointerException with this message.
            return Preconditions.checkNotNull(
                applicationComponent.provideMemberApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAdApiProvider =
        new Factory<AdApi>() {
          // Same delegation as the member API factory, but for the ad API.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AdApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAdApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The settings presenter receives the member and ad APIs through this injector.
    this.settingActivityPresenterMembersInjector =
        SettingActivityPresenter_MembersInjector.create(
            provideMemberApiProvider, provideAdApiProvider);

    // The presenter factory is handed the injector that fills the presenter's API members, so the
    // activity injector only needs this provider.
    this.settingActivityPresenterProvider =
        SettingActivityPresenter_Factory.create(settingActivityPresenterMembersInjector);

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingActivityPresenterProvider);

    this.provideBaseApiProvider =
        new Factory<BaseApi>() {
          // Delegates to the parent's base API with the same null check.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BaseApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideBaseApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The feedback presenter combines the member API with the base API, unlike the other
    // presenters.
    this.userFeedbackPresenterMembersInjector =
        UserFeedbackPresenter_MembersInjector.create(provideMemberApiProvider, provideBaseApiProvider);

    this.userFeedbackPresenterProvider =
        UserFeedbackPresenter_Factory.create(userFeedbackPresenterMembersInjector);

    this.userFeedbackActivityMembersInjector =
        UserFeedbackActivity_MembersInjector.create(userFeedbackPresenterProvider);

    // The settings-center presenter needs the same two APIs as the settings presenter, but it gets
    // its own injector and factory.
    this.settingCenterPresenterMembersInjector =
        SettingCenterPresenter_MembersInjector.create(provideMemberApiProvider, provideAdApiProvider);

    this.settingCenterPresenterProvider =
        SettingCenterPresenter_Factory.create(settingCenterPresenterMembersInjector);

    this.settingCenterActivityMembersInjector =
        SettingCenterActivity_MembersInjector.create(settingCenterPresenterProvider);

    this.providePassportApiProvider =
        new Factory<PassportApi>() {
          // Delegates to the parent's passport API; three presenters below depend on it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PassportApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePassportApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The phone-update presenter pairs the member API with the passport API.
    this.updatePhonePresenterMembersInjector =
        UpdatePhonePresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.updatePhonePresenterProvider =
        UpdatePhonePresenter_Factory.create(updatePhonePresenterMembersInjector);

    // SmsCountdownPresenter has no members to inject, so it is given a no-op members injector.
    this.smsCountdownPresenterProvider =
        SmsCountdownPresenter_Factory.create(MembersInjectors.<SmsCountdownPresenter>noOp());

    // This activity takes two providers: its own presenter and the shared countdown presenter.
    this.updatePhoneActivityMembersInjector =
        UpdatePhoneActivity_MembersInjector.create(
            updatePhonePresenterProvider, smsCountdownPresenterProvider);

    // The password-update presenter uses the same member and passport API pair as phone update.
    this.updatePasswordPresenterMembersInjector =
        UpdatePasswordPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.updatePasswordPresenterProvider =
        UpdatePasswordPresenter_Factory.create(updatePasswordPresenterMembersInjector);

    // The password-update activity takes only its presenter and no countdown presenter.
    this.updatePasswordActivityMembersInjector =
        UpdatePasswordActivity_MembersInjector.create(updatePasswordPresenterProvider);

    this.forgetPasswordPresenterMembersInjector =
        ForgetPasswordPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.forgetPasswordPresenterProvider =
        ForgetPasswordPresenter_Factory.create(forgetPasswordPresenterMembersInjector);

    // Reuses smsCountdownPresenterProvider alongside the forgot-password presenter provider.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(
            forgetPasswordPresenterProvider, smsCountdownPresenterProvider);

    // The about presenter depends on the ad API alone.
    this.aboutActivityPresenterMembersInjector =
        AboutActivityPresenter_MembersInjector.create(provideAdApiProvider);

    this.aboutActivityPresenterProvider =
        AboutActivityPresenter_Factory.create(aboutActivityPresenterMembersInjector);

    // This is the last assignment; after it every inject overload has a ready injector.
    this.aboutActivityMembersInjector =
        AboutActivity_MembersInjector.create(aboutActivityPresenterProvider);
  }

  @Override
  public void inject(SettingActivity fragment) {
    settingActivityMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserFeedbackActivity fragment) {
    userFeedbackActivityMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SettingCenterActivity activity) {
    settingCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdatePhoneActivity activity) {
    // Fills both the phone-update presenter and the countdown presenter on the activity.
    updatePhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UpdatePasswordActivity activity) {
    updatePasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    // Like the phone-update injection, this fills a presenter and the shared-provider countdown
    // presenter.
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutActivity activity) {
    aboutActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the single required dependency until build is called.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public SettingComponent build() {
      // Example: builder().build() without a call to applicationComponent(...) throws
      // IllegalStateException naming ApplicationComponent's canonical class name.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize reads applicationComponent from it while wiring.
      return new DaggerSettingComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here, so build's own check only catches the
      // case where this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
