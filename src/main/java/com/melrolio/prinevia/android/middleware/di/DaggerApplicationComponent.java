/*
 * Implements ApplicationComponent by holding one Provider per API interface and answering each
 * provide method from it. Construction runs through builder() or create(), then Builder.build(),
 * which supplies a default ApiProvides when none was set, then the private constructor, whose
 * initialize step builds every provider from that single shared module. All providers are assigned
 * before the constructor returns, so the provide methods need no null checks. No caching is added
 * at this level: each provide method returns whatever its provider's get() yields on that call.
 */
package com.melrolio.prinevia.android.middleware.di;

import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi;
import com.melrolio.prinevia.android.middleware.api.AllianceApi;
import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.CategoryApi;
import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;
import com.melrolio.prinevia.android.middleware.api.OrderApi;
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;
import com.melrolio.prinevia.android.middleware.api.PaymentApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.api.TourismApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;
import com.melrolio.prinevia.android.middleware.api.WealthApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One provider per exposed API; each is assigned once in initialize and only read afterwards.
   */
  private Provider<ExtraApi> provideExtraApiProvider;

  private Provider<AfterSaleApi> provideAfterSaleApiProvider;

  private Provider<CartApi> provideCartApiProvider;

  private Provider<CategoryApi> provideCategoryApiProvider;

  private Provider<GoodsApi> provideGoodsApiProvider;

  private Provider<MemberApi> provideMemberApiProvider;

  private Provider<OrderApi> provideOrderApiProvider;

  private Provider<PaymentApi> providePaymentApiProvider;

  private Provider<PromotionApi> providePromotionApiProvider;

  private Provider<ShopApi> provideShopApiProvider;

  private Provider<TradeApi> provideTradeApiProvider;

  private Provider<AdApi> provideAdApiProvider;

  private Provider<BaseApi> provideBaseApiProvider;

  private Provider<PassportApi> providePassportApiProvider;

  private Provider<TourismApi> provideTourismApiProvider;

  private Provider<ParticipateLjApi> provideParticipateLjApiProvider;

  private Provider<WealthApi> provideWealthApiProvider;

  private Provider<MessageApi> provideMessageApiProvider;

  private Provider<AllianceApi> provideAllianceApiProvider;

  private DaggerApplicationComponent(Builder builder) {
    // Enforced only with assertions enabled; build() passes itself, so the builder is non-null on
    // that path.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Use this to pass a custom ApiProvides; without one, build() falls back to a new default
   * module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(), so the component uses a freshly constructed ApiProvides.
   */
  public static ApplicationComponent create() {
    return builder().build();
  }

  /**
   * Every factory receives the same builder.apiProvides, so all nineteen APIs come from one module
   * instance. No factory takes another provider as input, so the order of these assignments
   * carries no dependency between them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideExtraApiProvider = ApiProvides_ProvideExtraApiFactory.create(builder.apiProvides);

    this.provideAfterSaleApiProvider =
        ApiProvides_ProvideAfterSaleApiFactory.create(builder.apiProvides);

    this.provideCartApiProvider = ApiProvides_ProvideCartApiFactory.create(builder.apiProvides);

    this.provideCategoryApiProvider =
        ApiProvides_ProvideCategoryApiFactory.create(builder.apiProvides);

    this.provideGoodsApiProvider = ApiProvides_ProvideGoodsApiFactory.create(builder.apiProvides);

    this.provideMemberApiProvider = ApiProvides_ProvideMemberApiFactory.create(builder.apiProvides);

    this.provideOrderApiProvider = ApiProvides_ProvideOrderApiFactory.create(builder.apiProvides);

    this.providePaymentApiProvider =
        ApiProvides_ProvidePaymentApiFactory.create(builder.apiProvides);

    this.providePromotionApiProvider =
        ApiProvides_ProvidePromotionApiFactory.create(builder.apiProvides);

    this.provideShopApiProvider = ApiProvides_ProvideShopApiFactory.create(builder.apiProvides);

    this.provideTradeApiProvider = ApiProvides_ProvideTradeApiFactory.create(builder.apiProvides);

    this.provideAdApiProvider = ApiProvides_ProvideAdApiFactory.create(builder.apiProvides);

    this.provideBaseApiProvider = ApiProvides_ProvideBaseApiFactory.create(builder.apiProvides);

    this.providePassportApiProvider =
        ApiProvides_ProvidePassportApiFactory.create(builder.apiProvides);

    this.provideTourismApiProvider =
        ApiProvides_ProvideTourismApiFactory.create(builder.apiProvides);

    this.provideParticipateLjApiProvider =
        ApiProvides_ProvideParticipateLjApiFactory.create(builder.apiProvides);

    this.provideWealthApiProvider = ApiProvides_ProvideWealthApiFactory.create(builder.apiProvides);

    this.provideMessageApiProvider =
        ApiProvides_ProvideMessageApiFactory.create(builder.apiProvides);

    this.provideAllianceApiProvider =
        ApiProvides_ProvideAllianceApiFactory.create(builder.apiProvides);
  }

  /**
   * Each provide method passes straight through to its provider's get(); for the factories shown,
   * such as TourismApi's, a null from the module surfaces here as a NullPointerException.
   */
  @Override
  public ExtraApi provideExtraApi() {
    return provideExtraApiProvider.get();
  }

  @Override
  public AfterSaleApi provideAfterSaleApi() {
    return provideAfterSaleApiProvider.get();
  }

  @Override
  public CartApi provideCartApi() {
    return provideCartApiProvider.get();
  }

  @Override
  public CategoryApi provideCategoryApi() {
    return provideCategoryApiProvider.get();
  }

  @Override
  public GoodsApi provideGoodsApi() {
    return provideGoodsApiProvider.get();
  }

  @Override
  public MemberApi provideMemberApi() {
    return provideMemberApiProvider.get();
  }

  @Override
  public OrderApi provideOrderApi() {
    return provideOrderApiProvider.get();
  }

  @Override
  public PaymentApi providePaymentApi() {
    return providePaymentApiProvider.get();
  }

  @Override
  public PromotionApi providePromotionApi() {
    return providePromotionApiProvider.get();
  }

  @Override
  public ShopApi provideShopApi() {
    return provideShopApiProvider.get();
  }

  @Override
  public TradeApi provideTradeApi() {
    return provideTradeApiProvider.get();
  }

  @Override
  public AdApi provideAdApi() {
    return provideAdApiProvider.get();
  }

  @Override
  public BaseApi provideBaseApi() {
    return provideBaseApiProvider.get();
  }

  @Override
  public PassportApi providePassportApi() {
    return providePassportApiProvider.get();
  }

  /**
   * Overrides the interface method under the name providTourismApi, so a rename made here alone
   * would no longer implement it.
   */
  @Override
  public TourismApi providTourismApi() {
    return provideTourismApiProvider.get();
  }

  @Override
  public ParticipateLjApi provideParticipateLjApi() {
    return provideParticipateLjApiProvider.get();
  }

  @Override
  public WealthApi provideWealthApi() {
    return provideWealthApiProvider.get();
  }

  @Override
  public MessageApi provideMessageApi() {
    return provideMessageApiProvider.get();
  }

  @Override
  public AllianceApi provideAllianceApi() {
    return provideAllianceApiProvider.get();
  }

  /**
   * Collects the optional module before construction and is the only way to reach the private
   * constructor.
   */
  public static final class Builder {
    private ApiProvides apiProvides;

    private Builder() {}

    public ApplicationComponent build() {
      // A missing module is created and stored on the builder, so calling build() twice on one
      // builder yields two components that share the same ApiProvides.
      if (apiProvides == null) {
        this.apiProvides = new ApiProvides();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder apiProvides(ApiProvides apiProvides) {
      // A null argument throws a NullPointerException right away, so build() never receives an
      // explicitly passed null; returns this for chaining.
      this.apiProvides = Preconditions.checkNotNull(apiProvides);
      return this;
    }
  }
}
