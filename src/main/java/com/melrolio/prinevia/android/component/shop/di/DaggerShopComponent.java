/*
 * Wires the shop screens to their presenters: a builder takes an ApplicationComponent, and
 * building runs initialize once to create a graph of providers and members injectors. The four API
 * providers forward to the ApplicationComponent's provide methods, and each presenter's members
 * injector receives some of them. Each presenter factory takes that injector, and each screen
 * injector takes the presenter provider; MaoTaiAreaActivity also takes an SmsCountdownPresenter
 * provider. The inject overloads only pass their argument to the matching screen injector. The
 * constructor calls initialize and is reachable only through Builder.build, so every field is set
 * before any inject call can run.
 */
package com.melrolio.prinevia.android.component.shop.di;

import com.melrolio.prinevia.android.component.shop.activity.maotai.MaoTaiAreaActivity;
import com.melrolio.prinevia.android.component.shop.activity.maotai.MaoTaiAreaActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.activity.maotai.ShopMaoTaiActivity;
import com.melrolio.prinevia.android.component.shop.activity.maotai.ShopMaoTaiActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopActivity;
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopCategoryActivity;
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopCategoryActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopInfoActivity;
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopInfoActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopListActivity;
import com.melrolio.prinevia.android.component.shop.activity.shop.ShopListActivity_MembersInjector;
import com.melrolio.prinevia.android.component.shop.fragment.MaotaiGoodsFragment;
import com.melrolio.prinevia.android.component.shop.fragment.MaotaiGoodsFragment_MembersInjector;
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopAllFragment_MembersInjector;
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopHomeFragment_MembersInjector;
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment;
import com.melrolio.prinevia.android.component.shop.fragment.ShopTagFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PromotionApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaoTaiAreaPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaoTaiAreaPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaoTaiAreaPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaotaiGoodsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaotaiGoodsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaotaiGoodsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopMaoTaiPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopMaoTaiPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopMaoTaiPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopComponent implements ShopComponent{
    /**
     * Fields come in threes per screen: presenter members injector, presenter provider, screen
     * members injector. Each is assigned once in initialize and never reassigned, so a component's
     * wiring stays fixed for its lifetime.
     */
    private MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector;

    private Provider<ShopActivityPersenter> shopActivityPersenterProvider;

    private MembersInjector<ShopActivity> shopActivityMembersInjector;

    private MembersInjector<ShopCategoryActivityPresenter> shopCategoryActivityPresenterMembersInjector;

    private Provider<ShopCategoryActivityPresenter> shopCategoryActivityPresenterProvider;

    private MembersInjector<ShopCategoryActivity> shopCategoryActivityMembersInjector;

    private MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector;

    private Provider<ShopInfoPresenter> shopInfoPresenterProvider;

    private MembersInjector<ShopInfoActivity> shopInfoActivityMembersInjector;

    private MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector;

    private Provider<ShopAllPersenter> shopAllPersenterProvider;

    private MembersInjector<ShopAllFragment> shopAllFragmentMembersInjector;

    private MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector;

    private Provider<ShopHomePresenter> shopHomePresenterProvider;

    private MembersInjector<ShopHomeFragment> shopHomeFragmentMembersInjector;

    private MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector;

    private Provider<ShopTagPresenter> shopTagPresenterProvider;

    private MembersInjector<ShopTagFragment> shopTagFragmentMembersInjector;

    private MembersInjector<ShopListPersenter> shopListPersenterMembersInjector;

    private Provider<ShopListPersenter> shopListPersenterProvider;

    private MembersInjector<ShopListActivity> shopListActivityMembersInjector;

    private MembersInjector<ShopMaoTaiPresenter> shopMaoTaiPresenterMembersInjector;

    private Provider<ShopMaoTaiPresenter> shopMaoTaiPresenterProvider;

    private MembersInjector<ShopMaoTaiActivity> shopMaoTaiActivityMembersInjector;

    private MembersInjector<MaoTaiAreaPresenter> maoTaiAreaPresenterMembersInjector;

    private Provider<MaoTaiAreaPresenter> maoTaiAreaPresenterProvider;

    /**
     * Unlike the other presenters, this one has no members injector field; its factory is given a
     * no-op injector in initialize.
     */
    private Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

    private MembersInjector<MaoTaiAreaActivity> maoTaiAreaActivityMembersInjector;

    private MembersInjector<MaotaiGoodsPresenter> maotaiGoodsPresenterMembersInjector;

    private Provider<MaotaiGoodsPresenter> maotaiGoodsPresenterProvider;

    private MembersInjector<MaotaiGoodsFragment> maotaiGoodsFragmentMembersInjector;

    /**
     * These four API providers are the only link to the ApplicationComponent; none is wrapped in a
     * caching provider, so every get asks the ApplicationComponent again.
     */
    private Provider<ShopApi> provideShopApiProvider;

    private Provider<GoodsApi> provideGoodsApiProvider;

    private Provider<MemberApi> provideMemberApiProvider;

    private Provider<PromotionApi> providePromotionApiProvider;

    /**
     * Private so that a component can only be made by Builder.build, which has already checked
     * that applicationComponent is set.
     */
    private DaggerShopComponent(Builder builder){
        // Runs only when Java assertions are enabled; otherwise a null builder would fail inside
        // initialize instead.
        assert builder!=null;
        initialize(builder);
    }

    /**
     * Each call returns a fresh, empty builder, so separate components never share builder state.
     */
    public static Builder builder(){
        return new Builder();
    }


    /**
     * Order matters here: the create calls read the provider fields as they stand at that moment.
     * Any provider assigned after its first reader would be passed as null, so each API provider
     * is set before the presenter injectors that use it.
     */
    private void initialize(final Builder builder) {
        this.provideShopApiProvider =
                new Factory<ShopApi>() {
                    // Copied from the builder once, when initialize runs, so a later call to the
                    // builder's setter does not change which ApplicationComponent this component
                    // uses.
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public ShopApi get() {
                        // Preconditions.checkNotNull throws NullPointerException with this message
                        // if provideShopApi returns null, so a presenter never receives a null
                        // ShopApi from here.
                        return
                                Preconditions.checkNotNull(
                                        applicationComponent.provideShopApi(),
                                        "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Same forwarding pattern as the ShopApi provider, reading provideGoodsApi instead.
        this.provideGoodsApiProvider =
                new Factory<GoodsApi>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public GoodsApi get() {
                        return
                                Preconditions.checkNotNull(
                                        applicationComponent.provideGoodsApi(),
                                        "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Same forwarding pattern again, for provideMemberApi.
        this.provideMemberApiProvider =
                new Factory<MemberApi>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public MemberApi get() {
                        return
                                Preconditions.checkNotNull(
                                        applicationComponent.provideMemberApi(),
                                        "Cannot return null from a non-@Nullable component method");
                    }
                };

        // ShopActivityPersenter gets the shop, goods and member APIs; the argument order must
        // match the create signature, since all three are plain Provider arguments of different
        // types.
        this.shopActivityPersenterMembersInjector = ShopActivityPersenter_MembersInjector.create(provideShopApiProvider,provideGoodsApiProvider,provideMemberApiProvider);

        // The factory is handed the members injector so the presenter it supplies has its API
        // fields filled in.
        this.shopActivityPersenterProvider = ShopActivityPersenter_Factory.create(shopActivityPersenterMembersInjector);

        // ShopActivity receives only the presenter provider; the activity never sees the API
        // providers directly.
        this.shopActivityMembersInjector = ShopActivity_MembersInjector.create(shopActivityPersenterProvider);

        // The category presenter needs only the shop API.
        this.shopCategoryActivityPresenterMembersInjector = ShopCategoryActivityPresenter_MembersInjector.create(provideShopApiProvider);

        this.shopCategoryActivityPresenterProvider = ShopCategoryActivityPresenter_Factory.create(shopCategoryActivityPresenterMembersInjector);

        this.shopCategoryActivityMembersInjector = ShopCategoryActivity_MembersInjector.create(shopCategoryActivityPresenterProvider);

        // ShopInfoPresenter takes the same three APIs, in the same order, as
        // ShopActivityPersenter, but through its own injector and factory.
        this.shopInfoPresenterMembersInjector = ShopInfoPresenter_MembersInjector.create(provideShopApiProvider, provideGoodsApiProvider, provideMemberApiProvider);

        this.shopInfoPresenterProvider = ShopInfoPresenter_Factory.create(shopInfoPresenterMembersInjector);

        this.shopInfoActivityMembersInjector = ShopInfoActivity_MembersInjector.create(shopInfoPresenterProvider);

        // ShopAllPersenter depends on the goods API alone.
        this.shopAllPersenterMembersInjector = ShopAllPersenter_MembersInjector.create(provideGoodsApiProvider);

        this.shopAllPersenterProvider = ShopAllPersenter_Factory.create(shopAllPersenterMembersInjector);

        this.shopAllFragmentMembersInjector = ShopAllFragment_MembersInjector.create(shopAllPersenterProvider);


        this.providePromotionApiProvider =
                new Factory<PromotionApi>() {
                    private final ApplicationComponent applicationComponent = builder.applicationComponent;

                    @Override
                    public PromotionApi get() {
                        return
                                Preconditions.checkNotNull(
                                        applicationComponent.providePromotionApi(),
                                        "Cannot return null from a non-@Nullable component method");
                    }
                };

        // ShopHomePresenter is the only presenter here that receives PromotionApi, alongside the
        // shop and goods APIs.
        this.shopHomePresenterMembersInjector = ShopHomePresenter_MembersInjector.create(provideShopApiProvider, provideGoodsApiProvider, providePromotionApiProvider);

        this.shopHomePresenterProvider = ShopHomePresenter_Factory.create(shopHomePresenterMembersInjector);

        this.shopHomeFragmentMembersInjector = ShopHomeFragment_MembersInjector.create(shopHomePresenterProvider);

        // The tag presenter uses only the goods API.
        this.shopTagPresenterMembersInjector = ShopTagPresenter_MembersInjector.create(provideGoodsApiProvider);

        this.shopTagPresenterProvider = ShopTagPresenter_Factory.create(shopTagPresenterMembersInjector);

        this.shopTagFragmentMembersInjector = ShopTagFragment_MembersInjector.create(shopTagPresenterProvider);

        // The list presenter uses only the shop API.
        this.shopListPersenterMembersInjector = ShopListPersenter_MembersInjector.create(provideShopApiProvider);

        this.shopListPersenterProvider = ShopListPersenter_Factory.create(shopListPersenterMembersInjector);

        this.shopListActivityMembersInjector = ShopListActivity_MembersInjector.create(shopListPersenterProvider);

        // ShopMaoTaiPresenter is wired with the shop API alone.
        this.shopMaoTaiPresenterMembersInjector = ShopMaoTaiPresenter_MembersInjector.create(provideShopApiProvider);

        this.shopMaoTaiPresenterProvider = ShopMaoTaiPresenter_Factory.create(shopMaoTaiPresenterMembersInjector);

        this.shopMaoTaiActivityMembersInjector = ShopMaoTaiActivity_MembersInjector.create(shopMaoTaiPresenterProvider);

        // MaoTaiAreaPresenter is also wired with just the shop API.
        this.maoTaiAreaPresenterMembersInjector = MaoTaiAreaPresenter_MembersInjector.create(provideShopApiProvider);

        this.maoTaiAreaPresenterProvider = MaoTaiAreaPresenter_Factory.create(maoTaiAreaPresenterMembersInjector);

        // MembersInjectors.noOp injects nothing, so any SmsCountdownPresenter from this provider
        // has no fields set by this component.
        this.smsCountdownPresenterProvider = SmsCountdownPresenter_Factory.create(MembersInjectors.<SmsCountdownPresenter>noOp());

        // MaoTaiAreaActivity is the only screen injector taking two providers: its area presenter
        // and the SMS countdown presenter.
        this.maoTaiAreaActivityMembersInjector = MaoTaiAreaActivity_MembersInjector.create(maoTaiAreaPresenterProvider, smsCountdownPresenterProvider);

        // MaotaiGoodsPresenter depends on the goods API only.
        this.maotaiGoodsPresenterMembersInjector = MaotaiGoodsPresenter_MembersInjector.create(provideGoodsApiProvider);

        this.maotaiGoodsPresenterProvider = MaotaiGoodsPresenter_Factory.create(maotaiGoodsPresenterMembersInjector);

        this.maotaiGoodsFragmentMembersInjector = MaotaiGoodsFragment_MembersInjector.create(maotaiGoodsPresenterProvider);
    }

    /**
     * Delegates to the prebuilt injector; nothing is created until the injector asks its presenter
     * provider for an instance.
     */
    @Override
    public void inject(ShopActivity activity) {
        shopActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ShopCategoryActivity activity) {
        shopCategoryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ShopInfoActivity activity) {
        shopInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The parameter is a fragment despite its name; the fragment overloads below follow the same
     * delegation as the activity ones.
     */
    @Override
    public void inject(ShopAllFragment activity) {
        shopAllFragmentMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ShopHomeFragment activity) {
        shopHomeFragmentMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ShopTagFragment activity) {
        shopTagFragmentMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ShopListActivity activity) {
        shopListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ShopMaoTaiActivity activity) {
        shopMaoTaiActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MaoTaiAreaActivity activity) {
        // Fills both the area presenter and the SMS countdown presenter into the activity through
        // one injector call.
        maoTaiAreaActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MaotaiGoodsFragment activity) {
        maotaiGoodsFragmentMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the single required dependency; a builder can be built more than once, and each
     * build gives a separate component with its own provider graph.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Fails with IllegalStateException naming ApplicationComponent if the setter was never
         * called, instead of building a component whose API providers would fail later.
         */
        public ShopComponent build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShopComponent(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull and returns this so calls can be
         * chained before build.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
