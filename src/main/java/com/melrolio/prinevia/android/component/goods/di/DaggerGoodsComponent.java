/*
 * Wires the goods screens' presenters to the Api objects of a parent ApplicationComponent and
 * injects those presenters into four activities and three fragments. Builder.build demands an
 * ApplicationComponent. initialize then builds, for each screen, a chain of Api providers,
 * presenter members injector, presenter provider and screen members injector. Each Api provider
 * calls the ApplicationComponent on every get, and providers shared by several presenters are
 * built once and reused. The inject methods only run the screen's members injector, which pulls
 * its presenter through that chain.
 */
package com.melrolio.prinevia.android.component.goods.di;

import com.melrolio.prinevia.android.component.goods.activity.CommentDetailsActivity;
import com.melrolio.prinevia.android.component.goods.activity.CommentDetailsActivity_MembersInjector;
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity_MembersInjector;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity_MembersInjector;
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity;
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity_MembersInjector;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsCommentFragment_MembersInjector;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsInfoFragment_MembersInjector;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment;
import com.melrolio.prinevia.android.component.goods.fragment.GoodsIntroduceFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the goods screens. Every Api it hands out comes from the ApplicationComponent
 * given to the Builder; each screen gets a new presenter whose Api fields are filled by its
 * members injector.
 */
public final class DaggerGoodsComponent implements GoodsComponent {
  /**
   * Api providers keep no instance of their own; whether the same Api object comes back each time
   * depends on the ApplicationComponent.
   */
  private Provider<GoodsApi> provideGoodsApiProvider;

  /**
   * For each screen the fields come in threes: presenter members injector, a presenter provider
   * built from it, then the screen's members injector built from that provider.
   */
  private MembersInjector<CommentDetailsPresenter> commentDetailsPresenterMembersInjector;

  private Provider<CommentDetailsPresenter> commentDetailsPresenterProvider;

  private MembersInjector<CommentDetailsActivity> commentDetailsActivityMembersInjector;

  /**
   * CartApi and MemberApi providers are reused by several presenters; MessageApi is read only by
   * the GoodsActivity presenter.
   */
  private Provider<CartApi> provideCartApiProvider;

  private Provider<MemberApi> provideMemberApiProvider;

  private Provider<MessageApi> provideMessageApiProvider;

  private MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector;

  private Provider<GoodsActivityPresenter> goodsActivityPresenterProvider;

  private MembersInjector<GoodsActivity> goodsActivityMembersInjector;

  /**
   * ShopApi and PromotionApi are read only by the GoodsInfo presenter.
   */
  private Provider<ShopApi> provideShopApiProvider;

  private Provider<PromotionApi> providePromotionApiProvider;

  private MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector;

  private Provider<GoodsInfoPresenter> goodsInfoPresenterProvider;

  private MembersInjector<GoodsInfoFragment> goodsInfoFragmentMembersInjector;

  private MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  private MembersInjector<GoodsSearchActivity> goodsSearchActivityMembersInjector;

  /**
   * ExtraApi is read only by the SearchPresenter chain.
   */
  private Provider<ExtraApi> provideExtraApiProvider;

  private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector;

  private Provider<GoodsCommentPresenter> goodsCommentPresenterProvider;

  private MembersInjector<GoodsCommentFragment> goodsCommentFragmentMembersInjector;

  private MembersInjector<GoodsIntroducePresenter> goodsIntroducePresenterMembersInjector;

  private Provider<GoodsIntroducePresenter> goodsIntroducePresenterProvider;

  private MembersInjector<GoodsIntroduceFragment> goodsIntroduceFragmentMembersInjector;

  /**
   * Only build calls this, after its null check, so initialize can read
   * builder.applicationComponent as set.
   */
  private DaggerGoodsComponent(Builder builder) {
    // The assert runs only when assertions are enabled; the only caller passes itself, so it never
    // fails there.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The returned Builder is empty; applicationComponent(...) must be called before build, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields assigned above it: Api provider, then presenter members injector,
   * then presenter provider, then the screen's members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous Factory copies builder.applicationComponent into its own field when it is
    // created, so it keeps that reference even if the Builder is set again afterwards.
    this.provideGoodsApiProvider =
        new Factory<GoodsApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public GoodsApi get() {
            // A null from the ApplicationComponent throws NullPointerException with this message
            // at the time of injection, not when the component is built.
            return Preconditions.checkNotNull(
                applicationComponent.provideGoodsApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // GoodsApi is built first because the CommentDetails, GoodsActivity, GoodsInfo, GoodsSearch
    // and GoodsComment presenters all read this one provider.
    this.commentDetailsPresenterMembersInjector =
        CommentDetailsPresenter_MembersInjector.create(provideGoodsApiProvider);

    // Assigned after the members injector it wraps; reordering these lines would pass null to
    // create.
    this.commentDetailsPresenterProvider =
        CommentDetailsPresenter_Factory.create(commentDetailsPresenterMembersInjector);

    // The activity injector reads the presenter provider, the last link of this screen's chain.
    this.commentDetailsActivityMembersInjector =
        CommentDetailsActivity_MembersInjector.create(commentDetailsPresenterProvider);

    // Like every Api factory here, this reads from the ApplicationComponent on each get and keeps
    // no CartApi of its own.
    this.provideCartApiProvider =
        new Factory<CartApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CartApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideCartApi(),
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

    this.provideMessageApiProvider =
        new Factory<MessageApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public MessageApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideMessageApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Four providers go in, in the order the injector's create declares; the GoodsApi one is the
    // same object built for CommentDetails.
    this.goodsActivityPresenterMembersInjector =
        GoodsActivityPresenter_MembersInjector.create(provideCartApiProvider, provideGoodsApiProvider, provideMemberApiProvider, provideMessageApiProvider);

    this.goodsActivityPresenterProvider =
        GoodsActivityPresenter_Factory.create(goodsActivityPresenterMembersInjector);

    this.goodsActivityMembersInjector =
        GoodsActivity_MembersInjector.create(goodsActivityPresenterProvider);

    // Built before the GoodsInfo chain that needs it; moving it below would hand null to
    // GoodsInfoPresenter_MembersInjector.create.
    this.provideShopApiProvider =
        new Factory<ShopApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ShopApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideShopApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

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

    // Five Apis: GoodsApi, MemberApi and CartApi reuse earlier providers, while ShopApi and
    // PromotionApi were built just above for this presenter.
    this.goodsInfoPresenterMembersInjector =
        GoodsInfoPresenter_MembersInjector.create(provideGoodsApiProvider, provideMemberApiProvider, provideShopApiProvider, providePromotionApiProvider, provideCartApiProvider);

    this.goodsInfoPresenterProvider =
        GoodsInfoPresenter_Factory.create(goodsInfoPresenterMembersInjector);

    this.goodsInfoFragmentMembersInjector =
        GoodsInfoFragment_MembersInjector.create(goodsInfoPresenterProvider);

    // Reuses the CartApi, GoodsApi and MemberApi providers; no new Api provider is made for this
    // chain.
    this.goodsSearchPresenterMembersInjector =
        GoodsSearchPresenter_MembersInjector.create(provideCartApiProvider, provideGoodsApiProvider, provideMemberApiProvider);

    this.goodsSearchPresenterProvider =
        GoodsSearchPresenter_Factory.create(goodsSearchPresenterMembersInjector);

    this.goodsSearchActivityMembersInjector =
        GoodsSearchActivity_MembersInjector.create(goodsSearchPresenterProvider);

    // Built just before the SearchPresenter chain, the one place it is read.
    this.provideExtraApiProvider =
        new Factory<ExtraApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ExtraApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideExtraApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // SearchPresenter reads only ExtraApi, not GoodsApi.
    this.searchPresenterMembersInjector =
        SearchPresenter_MembersInjector.create(provideExtraApiProvider);

    this.searchPresenterProvider =
        SearchPresenter_Factory.create(searchPresenterMembersInjector);

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider);

    // GoodsComment reads two providers that are already built, GoodsApi and MemberApi.
    this.goodsCommentPresenterMembersInjector =
        GoodsCommentPresenter_MembersInjector.create(provideGoodsApiProvider, provideMemberApiProvider);

    this.goodsCommentPresenterProvider =
        GoodsCommentPresenter_Factory.create(goodsCommentPresenterMembersInjector);

    this.goodsCommentFragmentMembersInjector =
        GoodsCommentFragment_MembersInjector.create(goodsCommentPresenterProvider);

    // No arguments: this component hands no Api to GoodsIntroducePresenter, so its chain needs
    // nothing from the ApplicationComponent.
    this.goodsIntroducePresenterMembersInjector =
        GoodsIntroducePresenter_MembersInjector.create();

    this.goodsIntroducePresenterProvider =
        GoodsIntroducePresenter_Factory.create(goodsIntroducePresenterMembersInjector);

    this.goodsIntroduceFragmentMembersInjector =
        GoodsIntroduceFragment_MembersInjector.create(goodsIntroducePresenterProvider);
  }

  /**
   * Each inject overload fills the given screen's fields through its members injector, which was
   * built on the presenter provider from initialize.
   */
  @Override
  public void inject(CommentDetailsActivity activity) {
    commentDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsActivity activity) {
    goodsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsInfoFragment fragment) {
    goodsInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsSearchActivity activity) {
    goodsSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsCommentFragment fragment) {
    goodsCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsIntroduceFragment fragment) {
    goodsIntroduceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the one required dependency; build may be called more than once, and each call makes
   * a new DaggerGoodsComponent.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Returns the GoodsComponent interface, not the concrete class.
     */
    public GoodsComponent build() {
      // Without this check the Api factories would capture null and throw NullPointerException on
      // their first get instead of here.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is refused at once; a second call replaces the first value, and only the value
      // present at build is used.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
