/*
 * Connects the home-area activities and fragments to their presenters with Dagger. A Builder takes
 * the ApplicationComponent, and the private constructor runs initialize once. initialize builds
 * the objects in layers: providers that forward each API request to the ApplicationComponent,
 * members injectors that fill presenter fields from those providers, a factory per presenter that
 * uses its injector, and members injectors for each screen that take a presenter from that
 * factory. Each inject overload hands its target to the matching screen injector, so every field
 * must be set before any inject call, which holds for instances made by build.
 */
package com.melrolio.prinevia.android.component.home.di;

import com.melrolio.prinevia.android.component.home.activity.AllianceActivity;
import com.melrolio.prinevia.android.component.home.activity.AllianceActivity_MembersInjector;
import com.melrolio.prinevia.android.component.home.activity.HomeActivity;
import com.melrolio.prinevia.android.component.home.activity.HomeActivity_MembersInjector;
import com.melrolio.prinevia.android.component.home.activity.OfficialRecommendActivity;
import com.melrolio.prinevia.android.component.home.activity.OfficialRecommendActivity_MembersInjector;
import com.melrolio.prinevia.android.component.home.activity.SaleStarListActivity;
import com.melrolio.prinevia.android.component.home.activity.SaleStarListActivity_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment;
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.MallFragment;
import com.melrolio.prinevia.android.component.home.fragment.MallFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.TabHomeFragment;
import com.melrolio.prinevia.android.component.home.fragment.TabHomeFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.home.AllianceFragment;
import com.melrolio.prinevia.android.component.home.fragment.home.AllianceFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.home.HomeFragment;
import com.melrolio.prinevia.android.component.home.fragment.home.HomeFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.home.NullFragment;
import com.melrolio.prinevia.android.component.home.fragment.home.NullFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.mall.MallGoodsFragment;
import com.melrolio.prinevia.android.component.home.fragment.mall.MallGoodsFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.mall.MallGoodsItemFragment;
import com.melrolio.prinevia.android.component.home.fragment.mall.MallGoodsItemFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.mall.MallShopItemFragment;
import com.melrolio.prinevia.android.component.home.fragment.mall.MallShopItemFragment_MembersInjector;
import com.melrolio.prinevia.android.component.home.fragment.rangelist.RangeListFragment;
import com.melrolio.prinevia.android.component.home.fragment.rangelist.RangeListFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.AdApi;
import com.melrolio.prinevia.android.middleware.api.AllianceApi;
import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.CategoryApi;
import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.AllianceActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.AllianceActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.AllianceActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsItemPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsItemPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsItemPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallShoptemPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallShoptemPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallShoptemPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.OfficialRecommendPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.OfficialRecommendPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.OfficialRecommendPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.RangeListFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.RangeListFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.RangeListFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.SaleStarListActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.SaleStarListActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.SaleStarListActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
    /**
     * Fills HomeActivity's injected fields with a presenter taken from
     * homeActivityPresenterProvider; set once in initialize and read by inject(HomeActivity).
     */
    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    /**
     * Calls ApplicationComponent.provideMemberApi on every get; whether the same object comes back
     * each time is up to the ApplicationComponent. Used by both the HomeActivity and SaleStarList
     * presenter injectors.
     */
    private Provider<MemberApi> provideMemberApiProvider;

    private Provider<AdApi> provideAdApiProvider;

    private Provider<CartApi> provideCartApiProvider;

    /**
     * Writes MemberApi, AdApi and CartApi into a HomeActivityPresenter after it is constructed.
     */
    private MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector;

    /**
     * Presenter factory built around homeActivityPresenterMembersInjector, so presenters it
     * supplies already carry their API fields; no caching wrapper is applied, so each screen
     * injection asks it again.
     */
    private Provider<HomeActivityPresenter> homeActivityPresenterProvider;

    private MembersInjector<AllianceActivity> allianceActivityMembersInjector;

    /**
     * Shared by the AllianceActivity and RangeList presenter injectors.
     */
    private Provider<AllianceApi> provideAllianceApiProvider;

    /**
     * Read only by the AllianceActivityPresenter injector.
     */
    private Provider<BaseApi> provideBaseApiProvider;

    private MembersInjector<AllianceActivityPresenter> allianceActivityPresenterMembersInjector;

    private Provider<AllianceActivityPresenter> allianceActivityPresenterProvider;

    private MembersInjector<SaleStarListActivity> saleStarListActivityMembersInjector;

    /**
     * Built from the same three providers as homeActivityPresenterMembersInjector: MemberApi,
     * AdApi and CartApi.
     */
    private MembersInjector<SaleStarListActivityPresenter>
            saleStarListActivityPresenterMembersInjector;

    private Provider<SaleStarListActivityPresenter> saleStarListActivityPresenterProvider;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    /**
     * Shared by the HomeFragment and TabHomeFragment presenter injectors.
     */
    private Provider<ExtraApi> provideExtraApiProvider;

    /**
     * Read only by the HomeFragmentPresenter injector.
     */
    private Provider<PromotionApi> providePromotionApiProvider;

    private MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

    private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

    private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

    /**
     * Read only by the CategoryFragmentPresenter injector.
     */
    private Provider<CategoryApi> provideCategoryApiProvider;

    private MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector;

    private Provider<CategoryFragmentPresenter> categoryFragmentPresenterProvider;

    private MembersInjector<MallFragment> mallFragmentMembersInjector;

    /**
     * The most widely shared provider here: the Mall, MallGoods, MallGoodsItem, MallShoptem and
     * OfficialRecommend presenter injectors all take it.
     */
    private Provider<GoodsApi> provideGoodsApiProvider;

    /**
     * Taken by the four mall presenter injectors (Mall, MallGoods, MallGoodsItem, MallShoptem),
     * always paired with provideGoodsApiProvider.
     */
    private Provider<ShopApi> provideShopApiProvider;

    private MembersInjector<MallFragmentPresenter> mallFragmentPresenterMembersInjector;

    private Provider<MallFragmentPresenter> mallFragmentPresenterProvider;

    private MembersInjector<MallGoodsFragment> mallGoodsFragmentMembersInjector;

    private MembersInjector<MallGoodsPresenter> mallGoodsPresenterMembersInjector;

    private Provider<MallGoodsPresenter> mallGoodsPresenterProvider;

    /**
     * Read only by the TabHomeFragmentPresenter injector.
     */
    private Provider<MessageApi> provideMessageApiProvider;

    private MembersInjector<TabHomeFragmentPresenter> tabHomeFragmentPresenterMembersInjector;

    /**
     * One factory feeding three screen injectors: TabHomeFragment, NullFragment and
     * AllianceFragment all receive a TabHomeFragmentPresenter from it.
     */
    private Provider<TabHomeFragmentPresenter> tabHomeFragmentPresenterProvider;

    private MembersInjector<TabHomeFragment> tabHomeFragmentMembersInjector;

    /**
     * Built from tabHomeFragmentPresenterProvider, so NullFragment gets a
     * TabHomeFragmentPresenter.
     */
    private MembersInjector<NullFragment> nullFragmentMembersInjector;

    private MembersInjector<OfficialRecommendActivity> officialRecommendActivityMembersInjector;

    private MembersInjector<OfficialRecommendPresenter> officialRecommendPresenterMembersInjector;

    private Provider<OfficialRecommendPresenter> officialRecommendPresenterProvider;

    private MembersInjector<MallGoodsItemFragment> mallGoodsItemFragmentMembersInjector;

    private MembersInjector<MallGoodsItemPresenter> mallGoodsItemPresenterMembersInjector;

    private Provider<MallGoodsItemPresenter> mallGoodsItemPresenterProvider;

    private MembersInjector<MallShopItemFragment> mallShopItemFragmentMembersInjector;

    /**
     * Spelled MallShoptem to match the presenter class it injects; renaming it alone would not
     * compile against that class.
     */
    private MembersInjector<MallShoptemPresenter> mallShoptemPresenterMembersInjector;

    private Provider<MallShoptemPresenter> mallShoptemPresenterProvider;

    /**
     * Built from tabHomeFragmentPresenterProvider rather than any alliance presenter, so
     * AllianceFragment receives a TabHomeFragmentPresenter backed by ExtraApi and MessageApi.
     */
    private MembersInjector<AllianceFragment> allianceFragmentMembersInjector;

    private MembersInjector<RangeListFragment> rangeListFragmentMembersInjector;

    /**
     * Injects only AllianceApi into the range list presenter.
     */
    private MembersInjector<RangeListFragmentPresenter> rangeListFragmentPresenterMembersInjector;

    private Provider<RangeListFragmentPresenter> rangeListFragmentPresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already rejected a missing
     * ApplicationComponent; the assert is checked only when assertions are enabled.
     */
    private DaggerHomeComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point: callers chain applicationComponent(...) and then build(); a fresh Builder
     * starts with no ApplicationComponent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters: each create call receives the current value of the fields
     * passed to it, so a provider must be assigned before anything built from it. For example,
     * moving homeActivityPresenterMembersInjector above the three API providers would hand it null
     * references instead of providers.
     */
    private void initialize(final Builder builder) {
        this.provideMemberApiProvider =
                new Factory<MemberApi>() {
                    // Copied from the Builder when this factory is constructed, so later calls to
                    // applicationComponent on the same Builder do not change this component.
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public MemberApi get() {
                        // Runs on each get, not at build time: if provideMemberApi returns null,
                        // checkNotNull throws a NullPointerException with this message instead of
                        // passing null into a presenter.
                        return Preconditions.checkNotNull(
                                applicationComponent.provideMemberApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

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

        // HomeActivityPresenter receives MemberApi, AdApi and CartApi, in that argument order.
        this.homeActivityPresenterMembersInjector =
                HomeActivityPresenter_MembersInjector.create(
                        provideMemberApiProvider, provideAdApiProvider, provideCartApiProvider);

        // Wraps the injector so each presenter this factory yields is constructed and then filled
        // with its three APIs.
        this.homeActivityPresenterProvider =
                HomeActivityPresenter_Factory.create(homeActivityPresenterMembersInjector);

        // Last link of the HomeActivity chain: ApplicationComponent, then API providers, then
        // presenter injector, then presenter factory, then activity injector.
        this.homeActivityMembersInjector =
                HomeActivity_MembersInjector.create(homeActivityPresenterProvider);

        this.provideAllianceApiProvider =
                new Factory<AllianceApi>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public AllianceApi get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.provideAllianceApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.provideBaseApiProvider =
                new Factory<BaseApi>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public BaseApi get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.provideBaseApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // AllianceActivityPresenter takes AllianceApi and BaseApi, both created just above.
        this.allianceActivityPresenterMembersInjector =
                AllianceActivityPresenter_MembersInjector.create(
                        provideAllianceApiProvider, provideBaseApiProvider);

        this.allianceActivityPresenterProvider =
                AllianceActivityPresenter_Factory.create(allianceActivityPresenterMembersInjector);

        this.allianceActivityMembersInjector =
                AllianceActivity_MembersInjector.create(allianceActivityPresenterProvider);

        // Reuses the providers built for HomeActivityPresenter rather than creating new ones, so
        // both presenters draw their APIs through the same factories.
        this.saleStarListActivityPresenterMembersInjector =
                SaleStarListActivityPresenter_MembersInjector.create(
                        provideMemberApiProvider, provideAdApiProvider, provideCartApiProvider);

        this.saleStarListActivityPresenterProvider =
                SaleStarListActivityPresenter_Factory.create(
                        saleStarListActivityPresenterMembersInjector);

        this.saleStarListActivityMembersInjector =
                SaleStarListActivity_MembersInjector.create(saleStarListActivityPresenterProvider);

        // Created here, before the HomeFragment presenter injector that reads it;
        // TabHomeFragmentPresenter reuses it further down.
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

        // HomeFragmentPresenter receives ExtraApi and PromotionApi.
        this.homeFragmentPresenterMembersInjector =
                HomeFragmentPresenter_MembersInjector.create(
                        provideExtraApiProvider, providePromotionApiProvider);

        this.homeFragmentPresenterProvider =
                HomeFragmentPresenter_Factory.create(homeFragmentPresenterMembersInjector);

        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(homeFragmentPresenterProvider);

        this.provideCategoryApiProvider =
                new Factory<CategoryApi>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public CategoryApi get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.provideCategoryApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // CategoryFragmentPresenter depends on a single provider, CategoryApi.
        this.categoryFragmentPresenterMembersInjector =
                CategoryFragmentPresenter_MembersInjector.create(provideCategoryApiProvider);

        this.categoryFragmentPresenterProvider =
                CategoryFragmentPresenter_Factory.create(categoryFragmentPresenterMembersInjector);

        this.categoryFragmentMembersInjector =
                CategoryFragment_MembersInjector.create(categoryFragmentPresenterProvider);

        // GoodsApi and ShopApi are both created before the first mall injector that needs them and
        // are reused by every later mall presenter.
        this.provideGoodsApiProvider =
                new Factory<GoodsApi>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public GoodsApi get() {
                        return Preconditions.checkNotNull(
                                applicationComponent.provideGoodsApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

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

        // Each mall presenter injector gets its own instance even though all take the same two
        // providers, because each create is typed to its presenter class.
        this.mallFragmentPresenterMembersInjector =
                MallFragmentPresenter_MembersInjector.create(
                        provideGoodsApiProvider, provideShopApiProvider);

        this.mallFragmentPresenterProvider =
                MallFragmentPresenter_Factory.create(mallFragmentPresenterMembersInjector);

        this.mallFragmentMembersInjector =
                MallFragment_MembersInjector.create(mallFragmentPresenterProvider);

        this.mallGoodsPresenterMembersInjector =
                MallGoodsPresenter_MembersInjector.create(
                        provideGoodsApiProvider, provideShopApiProvider);

        this.mallGoodsPresenterProvider =
                MallGoodsPresenter_Factory.create(mallGoodsPresenterMembersInjector);

        this.mallGoodsFragmentMembersInjector =
                MallGoodsFragment_MembersInjector.create(mallGoodsPresenterProvider);

        // Created just before its only consumer, the TabHomeFragmentPresenter injector.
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

        // TabHomeFragmentPresenter combines ExtraApi, shared with HomeFragmentPresenter, and
        // MessageApi.
        this.tabHomeFragmentPresenterMembersInjector =
                TabHomeFragmentPresenter_MembersInjector.create(
                        provideExtraApiProvider, provideMessageApiProvider);

        this.tabHomeFragmentPresenterProvider =
                TabHomeFragmentPresenter_Factory.create(tabHomeFragmentPresenterMembersInjector);

        this.tabHomeFragmentMembersInjector =
                TabHomeFragment_MembersInjector.create(tabHomeFragmentPresenterProvider);

        // Reuses tabHomeFragmentPresenterProvider, so this must stay after that provider is
        // assigned.
        this.nullFragmentMembersInjector =
                NullFragment_MembersInjector.create(tabHomeFragmentPresenterProvider);

        // OfficialRecommendPresenter needs only GoodsApi, not ShopApi.
        this.officialRecommendPresenterMembersInjector =
                OfficialRecommendPresenter_MembersInjector.create(provideGoodsApiProvider);

        this.officialRecommendPresenterProvider =
                OfficialRecommendPresenter_Factory.create(officialRecommendPresenterMembersInjector);

        this.officialRecommendActivityMembersInjector =
                OfficialRecommendActivity_MembersInjector.create(officialRecommendPresenterProvider);

        // Same provider pair as the MallFragment and MallGoods presenters.
        this.mallGoodsItemPresenterMembersInjector =
                MallGoodsItemPresenter_MembersInjector.create(
                        provideGoodsApiProvider, provideShopApiProvider);

        this.mallGoodsItemPresenterProvider =
                MallGoodsItemPresenter_Factory.create(mallGoodsItemPresenterMembersInjector);

        this.mallGoodsItemFragmentMembersInjector =
                MallGoodsItemFragment_MembersInjector.create(mallGoodsItemPresenterProvider);

        // Same provider pair again; the presenter type's spelling is used unchanged.
        this.mallShoptemPresenterMembersInjector =
                MallShoptemPresenter_MembersInjector.create(
                        provideGoodsApiProvider, provideShopApiProvider);

        this.mallShoptemPresenterProvider =
                MallShoptemPresenter_Factory.create(mallShoptemPresenterMembersInjector);

        this.mallShopItemFragmentMembersInjector =
                MallShopItemFragment_MembersInjector.create(mallShoptemPresenterProvider);

        // Depends on provideAllianceApiProvider, assigned well above, so the range list chain can
        // sit anywhere after it.
        this.rangeListFragmentPresenterMembersInjector =
                RangeListFragmentPresenter_MembersInjector.create(provideAllianceApiProvider);

        this.rangeListFragmentPresenterProvider =
                RangeListFragmentPresenter_Factory.create(rangeListFragmentPresenterMembersInjector);

        this.rangeListFragmentMembersInjector =
                RangeListFragment_MembersInjector.create(rangeListFragmentPresenterProvider);

        // Placed last, but only needs tabHomeFragmentPresenterProvider to have been assigned.
        this.allianceFragmentMembersInjector =
                AllianceFragment_MembersInjector.create(tabHomeFragmentPresenterProvider);
    }

    /**
     * Delegates to the injector built in initialize; HomeActivity ends up with a
     * HomeActivityPresenter whose MemberApi, AdApi and CartApi are set.
     */
    @Override
    public void inject(HomeActivity activity) {
        homeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * AllianceActivity gets an AllianceActivityPresenter carrying AllianceApi and BaseApi.
     */
    @Override
    public void inject(AllianceActivity activity) {
        allianceActivityMembersInjector.injectMembers(activity);
    }

    /**
     * SaleStarListActivity's presenter receives the same three APIs as HomeActivity's.
     */
    @Override
    public void inject(SaleStarListActivity activity) {
        saleStarListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * HomeFragment gets a HomeFragmentPresenter holding ExtraApi and PromotionApi.
     */
    @Override
    public void inject(HomeFragment activity) {
        homeFragmentMembersInjector.injectMembers(activity);
    }

    /**
     * CategoryFragment's presenter holds CategoryApi only.
     */
    @Override
    public void inject(CategoryFragment activity) {
        categoryFragmentMembersInjector.injectMembers(activity);
    }

    /**
     * MallFragment's presenter holds GoodsApi and ShopApi.
     */
    @Override
    public void inject(MallFragment activity) {
        mallFragmentMembersInjector.injectMembers(activity);
    }

    /**
     * MallGoodsFragment receives a MallGoodsPresenter built from the same GoodsApi and ShopApi
     * providers as MallFragment.
     */
    @Override
    public void inject(MallGoodsFragment fragment) {
        mallGoodsFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * TabHomeFragment gets a TabHomeFragmentPresenter holding ExtraApi and MessageApi.
     */
    @Override
    public void inject(TabHomeFragment fragment) {
        tabHomeFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * NullFragment is filled from the TabHomeFragment presenter factory, so it receives a
     * TabHomeFragmentPresenter.
     */
    @Override
    public void inject(NullFragment fragment) {
        nullFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * OfficialRecommendActivity gets a presenter that holds only GoodsApi.
     */
    @Override
    public void inject(OfficialRecommendActivity activity) {
        officialRecommendActivityMembersInjector.injectMembers(activity);
    }

    /**
     * MallGoodsItemFragment's presenter holds GoodsApi and ShopApi.
     */
    @Override
    public void inject(MallGoodsItemFragment fragment) {
        mallGoodsItemFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * MallShopItemFragment receives a MallShoptemPresenter holding GoodsApi and ShopApi.
     */
    @Override
    public void inject(MallShopItemFragment fragment) {
        mallShopItemFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * RangeListFragment's presenter holds AllianceApi only.
     */
    @Override
    public void inject(RangeListFragment fragment) {
        rangeListFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Like NullFragment, AllianceFragment is filled from tabHomeFragmentPresenterProvider and so
     * receives a TabHomeFragmentPresenter.
     */
    @Override
    public void inject(AllianceFragment fragment) {
        allianceFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Holds the single required dependency until build; the same Builder can be modified and built
     * again.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Calling build twice gives two independent components that share the same
         * ApplicationComponent but have separate provider and injector objects.
         */
        public HomeComponent build() {
            // Catches the case where applicationComponent(...) was never called; the message is
            // the canonical class name followed by " must be set", e.g.
            // "com.melrolio.prinevia.android.middleware.di.ApplicationComponent must be set".
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeComponent(this);
        }

        /**
         * A null argument is rejected here with a NullPointerException, so a null never reaches
         * build; calling this more than once keeps the last value, and returning this allows
         * chaining into build().
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
