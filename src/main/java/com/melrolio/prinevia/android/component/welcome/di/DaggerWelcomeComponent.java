/*
 * Builds the welcome module's Dagger component: Builder requires an ApplicationComponent, and
 * initialize wires providers so that AdApi comes from the application component, feeds
 * WelcomePresenter injection, and the resulting presenter providers feed both activity injectors.
 * The inject methods only forward to those injectors, so the component must be built through
 * builder().applicationComponent(...).build() before any activity is injected.
 */
package com.melrolio.prinevia.android.component.welcome.di;

import com.melrolio.prinevia.android.component.welcome.activity.AppGuideActivity;
import com.melrolio.prinevia.android.component.welcome.activity.AppGuideActivity_MembersInjector;
import com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity;
import com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWelcomeComponent implements WelcomeComponent {
  private Provider<AdApi> provideAdApiProvider;

  private MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private MembersInjector<AppGuideActivity> appGuideActivityMembersInjector;

  private DaggerWelcomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Adapter over the parent component: each get calls provideAdApi again and throws
    // NullPointerException with the message below if it returns null; the ApplicationComponent is
    // copied from the builder when initialize runs.
    this.provideAdApiProvider =
        new Factory<AdApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AdApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAdApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assignments run in dependency order: each injector or factory receives providers created
    // above it, so reordering them would pass null fields to create.
    this.welcomePresenterMembersInjector =
        WelcomePresenter_MembersInjector.create(provideAdApiProvider);

    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(welcomePresenterMembersInjector);

    // The no-op injector means this component injects no members into SmsCountdownPresenter.
    this.smsCountdownPresenterProvider =
        SmsCountdownPresenter_Factory.create(MembersInjectors.<SmsCountdownPresenter>noOp());

    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(
            welcomePresenterProvider, smsCountdownPresenterProvider);

    // AppGuideActivity shares welcomePresenterProvider with WelcomeActivity but receives no
    // SmsCountdownPresenter.
    this.appGuideActivityMembersInjector =
        AppGuideActivity_MembersInjector.create(welcomePresenterProvider);
  }

  @Override
  public void inject(WelcomeActivity activity) {
    welcomeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AppGuideActivity activity) {
    appGuideActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public WelcomeComponent build() {
      // Fails at build time rather than when an AdApi is first requested.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately, so the check in build only catches a builder on which this
      // method was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
