package com.melrolio.prinevia.android.component.promotion.di;

import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity;
import com.melrolio.prinevia.android.component.promotion.activity.CouponHallActivity_MembersInjector;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity;
import com.melrolio.prinevia.android.component.promotion.activity.WebActivity_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the promotion screens. Every Api it hands out comes from the ApplicationComponent
 * given to the Builder; each screen gets a new presenter whose Api fields are filled by its
 * members injector.
 */
public final class DaggerPromotionComponent implements PromotionComponent {
  private Provider<PromotionApi> providePromotionApiProvider;

  private Provider<MemberApi> provideMemberApiProvider;

  private MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector;

  private Provider<CouponHallPresenter> couponHallPresenterProvider;

  private MembersInjector<CouponHallActivity> couponHallActivityMembersInjector;

  private MembersInjector<WebPresenter> webPresenterMembersInjector;

  private Provider<WebPresenter> webPresenterProvider;

  private MembersInjector<WebActivity> webActivityMembersInjector;

  private DaggerPromotionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields assigned above it: Api provider, then presenter members injector,
   * then presenter provider, then the screen's members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providePromotionApiProvider =
        new Factory<PromotionApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PromotionApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePromotionApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMemberApiProvider =
        new Factory<MemberApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public MemberApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMemberApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.couponHallPresenterMembersInjector =
        CouponHallPresenter_MembersInjector.create(providePromotionApiProvider, provideMemberApiProvider);

    this.couponHallPresenterProvider =
        CouponHallPresenter_Factory.create(couponHallPresenterMembersInjector);

    this.couponHallActivityMembersInjector =
        CouponHallActivity_MembersInjector.create(couponHallPresenterProvider);

    this.webPresenterMembersInjector =
        WebPresenter_MembersInjector.create();

    this.webPresenterProvider =
        WebPresenter_Factory.create(webPresenterMembersInjector);

    this.webActivityMembersInjector =
        WebActivity_MembersInjector.create(webPresenterProvider);
  }

  @Override
  public void inject(CouponHallActivity activity) {
    couponHallActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebActivity activity) {
    webActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public PromotionComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromotionComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
