/*
 * Wires the tourism screens to their presenters with Dagger, starting from an ApplicationComponent
 * that supplies four APIs: TourismApi, PaymentApi, BaseApi and PassportApi. Small factories adapt
 * those API methods into providers. Presenter members injectors take the providers, presenter
 * factories take those injectors, and screen members injectors take the presenter providers.
 * Builder collects the ApplicationComponent, build() refuses to go on without it, and the
 * constructor then runs initialize once to build the whole chain in dependency order. After that
 * each inject method only forwards its screen to the matching injector, so callers need
 * builder().applicationComponent(...).build() before any inject call.
 */
package com.example.tourism.di;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;
import com.melrolio.prinevia.android.middleware.api.PaymentApi;
import com.melrolio.prinevia.android.middleware.api.TourismApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityOrderPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityOrderPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityOrderPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPayPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPayPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPayPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismAddPassengerPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismAddPassengerPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismAddPassengerPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismBuyNstructionsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismBuyNstructionsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismHomePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderDetailsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPassengerListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPassengerListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPassengerListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayStatePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayStatePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayStatePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismReservePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismReservePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismReservePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteDetailsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteFeaturesPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteFeaturesPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRoutePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRoutePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRoutePresenter_MembersInjector;
import com.example.tourism.activity.TourismHomeActivity;
import com.example.tourism.activity.TourismHomeActivity_MembersInjector;
import com.example.tourism.activity.activity.TourismActivityActivity;
import com.example.tourism.activity.activity.TourismActivityActivity_MembersInjector;
import com.example.tourism.activity.activity.TourismActivityDetailsActivity;
import com.example.tourism.activity.activity.TourismActivityDetailsActivity_MembersInjector;
import com.example.tourism.activity.activity.TourismActivityOrderActivity;
import com.example.tourism.activity.activity.TourismActivityOrderActivity_MembersInjector;
import com.example.tourism.activity.activity.TourismActivityOrderDetailsActivity;
import com.example.tourism.activity.activity.TourismActivityOrderDetailsActivity_MembersInjector;
import com.example.tourism.activity.activity.TourismActivityPayActivity;
import com.example.tourism.activity.activity.TourismActivityPayActivity_MembersInjector;
import com.example.tourism.activity.order.TourismCommentsActivity;
import com.example.tourism.activity.order.TourismCommentsActivity_MembersInjector;
import com.example.tourism.activity.order.TourismOrderDetailsActivity;
import com.example.tourism.activity.order.TourismOrderDetailsActivity_MembersInjector;
import com.example.tourism.activity.order.TourismOrderListActivity;
import com.example.tourism.activity.order.TourismOrderListActivity_MembersInjector;
import com.example.tourism.activity.process.TourismAddPassengerActivity;
import com.example.tourism.activity.process.TourismAddPassengerActivity_MembersInjector;
import com.example.tourism.activity.process.TourismPassengerListActivity;
import com.example.tourism.activity.process.TourismPassengerListActivity_MembersInjector;
import com.example.tourism.activity.process.TourismPayActivity;
import com.example.tourism.activity.process.TourismPayActivity_MembersInjector;
import com.example.tourism.activity.process.TourismPayStateActivity;
import com.example.tourism.activity.process.TourismPayStateActivity_MembersInjector;
import com.example.tourism.activity.process.TourismReserveActivity;
import com.example.tourism.activity.process.TourismReserveActivity_MembersInjector;
import com.example.tourism.activity.route.TourismRouteActivity;
import com.example.tourism.activity.route.TourismRouteActivity_MembersInjector;
import com.example.tourism.activity.route.TourismRouteDetailsActivity;
import com.example.tourism.activity.route.TourismRouteDetailsActivity_MembersInjector;
import com.example.tourism.fragment.TourismBuyNstructionsFragment;
import com.example.tourism.fragment.TourismBuyNstructionsFragment_MembersInjector;
import com.example.tourism.fragment.TourismCommentFragment;
import com.example.tourism.fragment.TourismCommentFragment_MembersInjector;
import com.example.tourism.fragment.TourismRouteFeaturesFragment;
import com.example.tourism.fragment.TourismRouteFeaturesFragment_MembersInjector;
import com.example.tourism.fragment.item.TourismOrderListFragment;
import com.example.tourism.fragment.item.TourismOrderListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements TourismComponent with one inject method per screen, twenty in all, four of them
 * fragments. No provider here is wrapped in any caching or scoping layer, so each screen gets
 * whatever its presenter factory returns. The ApplicationComponent is asked for an API again on
 * every provider get().
 */
public final class DaggerTourismComponent implements TourismComponent {
  /**
   * Supplies TourismApi to every presenter injector in this class. It reads lazily: the
   * ApplicationComponent is consulted only when get() runs, never while initialize is wiring the
   * graph.
   */
  private Provider<TourismApi> providTourismApiProvider;

  /**
   * Most presenters get a pair of fields. One is a members injector that fills the presenter's API
   * fields. The other is a provider built on that injector. The screen injector depends on the
   * provider, never on the presenter injector directly.
   */
  private MembersInjector<TourismHomePresenter> tourismHomePresenterMembersInjector;

  private Provider<TourismHomePresenter> tourismHomePresenterProvider;

  /**
   * Filled from tourismHomePresenterProvider and used only by inject(TourismHomeActivity).
   */
  private MembersInjector<TourismHomeActivity> tourismHomeActivityMembersInjector;

  private MembersInjector<TourismRoutePresenter> tourismRoutePresenterMembersInjector;

  private Provider<TourismRoutePresenter> tourismRoutePresenterProvider;

  private MembersInjector<TourismRouteActivity> tourismRouteActivityMembersInjector;

  private MembersInjector<TourismRouteDetailsPresenter> tourismRouteDetailsPresenterMembersInjector;

  private Provider<TourismRouteDetailsPresenter> tourismRouteDetailsPresenterProvider;

  private MembersInjector<TourismRouteDetailsActivity> tourismRouteDetailsActivityMembersInjector;

  /**
   * RouteFeatures and BuyNstructions have only a provider field and no presenter injector field,
   * because their factories are given a no-op injector.
   */
  private Provider<TourismRouteFeaturesPresenter> tourismRouteFeaturesPresenterProvider;

  private MembersInjector<TourismRouteFeaturesFragment>
      tourismRouteFeaturesFragmentMembersInjector;

  private Provider<TourismBuyNstructionsPresenter> tourismBuyNstructionsPresenterProvider;

  private MembersInjector<TourismBuyNstructionsFragment>
      tourismBuyNstructionsFragmentMembersInjector;

  private MembersInjector<TourismCommentPresenter> tourismCommentPresenterMembersInjector;

  private Provider<TourismCommentPresenter> tourismCommentPresenterProvider;

  private MembersInjector<TourismCommentFragment> tourismCommentFragmentMembersInjector;

  private MembersInjector<TourismReservePresenter> tourismReservePresenterMembersInjector;

  private Provider<TourismReservePresenter> tourismReservePresenterProvider;

  private MembersInjector<TourismReserveActivity> tourismReserveActivityMembersInjector;

  private MembersInjector<TourismAddPassengerPresenter> tourismAddPassengerPresenterMembersInjector;

  private Provider<TourismAddPassengerPresenter> tourismAddPassengerPresenterProvider;

  private MembersInjector<TourismAddPassengerActivity> tourismAddPassengerActivityMembersInjector;

  private MembersInjector<TourismPassengerListPresenter>
      tourismPassengerListPresenterMembersInjector;

  private Provider<TourismPassengerListPresenter> tourismPassengerListPresenterProvider;

  private MembersInjector<TourismPassengerListActivity>
      tourismPassengerListActivityMembersInjector;

  /**
   * Supplies PaymentApi; only the Pay and ActivityPay presenter injectors take it.
   */
  private Provider<PaymentApi> providePaymentApiProvider;

  private MembersInjector<TourismPayPresenter> tourismPayPresenterMembersInjector;

  private Provider<TourismPayPresenter> tourismPayPresenterProvider;

  private MembersInjector<TourismPayActivity> tourismPayActivityMembersInjector;

  private MembersInjector<TourismPayStatePresenter> tourismPayStatePresenterMembersInjector;

  private Provider<TourismPayStatePresenter> tourismPayStatePresenterProvider;

  private MembersInjector<TourismPayStateActivity> tourismPayStateActivityMembersInjector;

  private MembersInjector<TourismOrderListPresenter> tourismOrderListPresenterMembersInjector;

  /**
   * Shared by the TourismOrderListActivity and TourismOrderListFragment injectors, so both screens
   * draw presenters from one factory.
   */
  private Provider<TourismOrderListPresenter> tourismOrderListPresenterProvider;

  private MembersInjector<TourismOrderListActivity> tourismOrderListActivityMembersInjector;

  private MembersInjector<TourismOrderDetailsPresenter> tourismOrderDetailsPresenterMembersInjector;

  private Provider<TourismOrderDetailsPresenter> tourismOrderDetailsPresenterProvider;

  private MembersInjector<TourismOrderDetailsActivity> tourismOrderDetailsActivityMembersInjector;

  /**
   * Supplies BaseApi; only the Comments and ActivityPay presenter injectors take it.
   */
  private Provider<BaseApi> provideBaseApiProvider;

  private MembersInjector<TourismCommentsPresenter> tourismCommentsPresenterMembersInjector;

  private Provider<TourismCommentsPresenter> tourismCommentsPresenterProvider;

  private MembersInjector<TourismCommentsActivity> tourismCommentsActivityMembersInjector;

  private MembersInjector<TourismOrderListFragment> tourismOrderListFragmentMembersInjector;

  private MembersInjector<TourismActivityPresenter> tourismActivityPresenterMembersInjector;

  /**
   * Shared by TourismActivityActivity and TourismActivityDetailsActivity; this class wires no
   * separate presenter for the details screen.
   */
  private Provider<TourismActivityPresenter> tourismActivityPresenterProvider;

  private MembersInjector<TourismActivityActivity> tourismActivityActivityMembersInjector;

  private MembersInjector<TourismActivityDetailsActivity>
      tourismActivityDetailsActivityMembersInjector;

  /**
   * Supplies PassportApi; only the ActivityPay presenter injector takes it.
   */
  private Provider<PassportApi> providePassportApiProvider;

  private MembersInjector<TourismActivityPayPresenter> tourismActivityPayPresenterMembersInjector;

  private Provider<TourismActivityPayPresenter> tourismActivityPayPresenterProvider;

  private MembersInjector<TourismActivityPayActivity> tourismActivityPayActivityMembersInjector;

  private MembersInjector<TourismActivityOrderPresenter>
      tourismActivityOrderPresenterMembersInjector;

  /**
   * Shared by TourismActivityOrderActivity and TourismActivityOrderDetailsActivity.
   */
  private Provider<TourismActivityOrderPresenter> tourismActivityOrderPresenterProvider;

  private MembersInjector<TourismActivityOrderActivity>
      tourismActivityOrderActivityMembersInjector;

  private MembersInjector<TourismActivityOrderDetailsActivity>
      tourismActivityOrderDetailsActivityMembersInjector;

  /**
   * Private, so Builder.build() is the only way in, and it has already checked that
   * applicationComponent is set. All wiring finishes here before the instance is returned, so
   * inject never sees a half-built graph.
   */
  private DaggerTourismComponent(Builder builder) {
    // Runs only when JVM assertions are enabled. On the build() path it always holds, because
    // build() passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; nothing is wired until build() is called on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. Each create call gets the current value of the fields
   * it names, and an unassigned field is null. So a provider must be set before any line that
   * passes it on. Moving the TourismApi factory below the home presenter injector, for example,
   * would give that injector a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the ApplicationComponent's TourismApi method into a Provider that the injectors can
    // depend on. The method is called again on every get(), with nothing cached at this level.
    this.providTourismApiProvider =
        new Factory<TourismApi>() {
          // Copies the reference out of the builder when the factory is created. A later
          // applicationComponent(...) call on the same builder therefore does not change what this
          // component reads.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public TourismApi get() {
            // A null from the application component turns into a NullPointerException with this
            // message when get() runs, rather than a null field inside a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.providTourismApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Home screen chain: TourismApi provider, then presenter injector, then presenter factory,
    // then activity injector. Most screens below repeat these same three steps.
    this.tourismHomePresenterMembersInjector =
        TourismHomePresenter_MembersInjector.create(providTourismApiProvider);

    // Links creation of TourismHomePresenter to its members injector, so the provider the activity
    // injector receives is tied to the TourismApi wiring above.
    this.tourismHomePresenterProvider =
        TourismHomePresenter_Factory.create(tourismHomePresenterMembersInjector);

    // Gives the home activity injector a presenter provider, not a presenter instance; when a
    // presenter is obtained is decided by that injector.
    this.tourismHomeActivityMembersInjector =
        TourismHomeActivity_MembersInjector.create(tourismHomePresenterProvider);

    this.tourismRoutePresenterMembersInjector =
        TourismRoutePresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismRoutePresenterProvider =
        TourismRoutePresenter_Factory.create(tourismRoutePresenterMembersInjector);

    this.tourismRouteActivityMembersInjector =
        TourismRouteActivity_MembersInjector.create(tourismRoutePresenterProvider);

    // Route details gets its own presenter chain, separate from the route list chain just above,
    // although both depend on the same TourismApi provider.
    this.tourismRouteDetailsPresenterMembersInjector =
        TourismRouteDetailsPresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismRouteDetailsPresenterProvider =
        TourismRouteDetailsPresenter_Factory.create(tourismRouteDetailsPresenterMembersInjector);

    this.tourismRouteDetailsActivityMembersInjector =
        TourismRouteDetailsActivity_MembersInjector.create(tourismRouteDetailsPresenterProvider);

    // MembersInjectors.noOp() injects nothing, so this factory's presenters receive no API. This
    // one and BuyNstructions are the only presenters wired without TourismApi.
    this.tourismRouteFeaturesPresenterProvider =
        TourismRouteFeaturesPresenter_Factory.create(MembersInjectors.<TourismRouteFeaturesPresenter>noOp());

    this.tourismRouteFeaturesFragmentMembersInjector =
        TourismRouteFeaturesFragment_MembersInjector.create(tourismRouteFeaturesPresenterProvider);

    // Same no-op wiring as RouteFeatures: a presenter provider with no API dependency, feeding the
    // buy-instructions fragment injector.
    this.tourismBuyNstructionsPresenterProvider =
        TourismBuyNstructionsPresenter_Factory.create(MembersInjectors.<TourismBuyNstructionsPresenter>noOp());

    this.tourismBuyNstructionsFragmentMembersInjector =
        TourismBuyNstructionsFragment_MembersInjector.create(tourismBuyNstructionsPresenterProvider);

    // The comment fragment presenter takes only TourismApi. The comments activity presenter
    // further down also takes BaseApi.
    this.tourismCommentPresenterMembersInjector =
        TourismCommentPresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismCommentPresenterProvider =
        TourismCommentPresenter_Factory.create(tourismCommentPresenterMembersInjector);

    this.tourismCommentFragmentMembersInjector =
        TourismCommentFragment_MembersInjector.create(tourismCommentPresenterProvider);

    // Reserve, add-passenger and passenger-list below all follow the one-API pattern, each with
    // its own presenter provider.
    this.tourismReservePresenterMembersInjector =
        TourismReservePresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismReservePresenterProvider =
        TourismReservePresenter_Factory.create(tourismReservePresenterMembersInjector);

    this.tourismReserveActivityMembersInjector =
        TourismReserveActivity_MembersInjector.create(tourismReservePresenterProvider);

    this.tourismAddPassengerPresenterMembersInjector =
        TourismAddPassengerPresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismAddPassengerPresenterProvider =
        TourismAddPassengerPresenter_Factory.create(tourismAddPassengerPresenterMembersInjector);

    this.tourismAddPassengerActivityMembersInjector =
        TourismAddPassengerActivity_MembersInjector.create(tourismAddPassengerPresenterProvider);

    this.tourismPassengerListPresenterMembersInjector =
        TourismPassengerListPresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismPassengerListPresenterProvider =
        TourismPassengerListPresenter_Factory.create(tourismPassengerListPresenterMembersInjector);

    this.tourismPassengerListActivityMembersInjector =
        TourismPassengerListActivity_MembersInjector.create(tourismPassengerListPresenterProvider);

    // Same adapter pattern as the TourismApi factory, with its own captured copy of the
    // application component; BaseApi and PassportApi below do the same.
    this.providePaymentApiProvider =
        new Factory<PaymentApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PaymentApi get() {
            // Fails with the same message as the other adapters if the application component
            // returns null for PaymentApi.
            return Preconditions.checkNotNull(
                applicationComponent.providePaymentApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The pay presenter needs two APIs, so its injector must follow both the PaymentApi assignment
    // just above and the TourismApi assignment at the top.
    this.tourismPayPresenterMembersInjector =
        TourismPayPresenter_MembersInjector.create(providePaymentApiProvider, providTourismApiProvider);

    this.tourismPayPresenterProvider =
        TourismPayPresenter_Factory.create(tourismPayPresenterMembersInjector);

    this.tourismPayActivityMembersInjector =
        TourismPayActivity_MembersInjector.create(tourismPayPresenterProvider);

    // Pay-state uses only TourismApi, unlike the pay presenter just above it.
    this.tourismPayStatePresenterMembersInjector =
        TourismPayStatePresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismPayStatePresenterProvider =
        TourismPayStatePresenter_Factory.create(tourismPayStatePresenterMembersInjector);

    this.tourismPayStateActivityMembersInjector =
        TourismPayStateActivity_MembersInjector.create(tourismPayStatePresenterProvider);

    // This provider is reused later by the order list fragment, so it must be assigned before that
    // line.
    this.tourismOrderListPresenterMembersInjector =
        TourismOrderListPresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismOrderListPresenterProvider =
        TourismOrderListPresenter_Factory.create(tourismOrderListPresenterMembersInjector);

    this.tourismOrderListActivityMembersInjector =
        TourismOrderListActivity_MembersInjector.create(tourismOrderListPresenterProvider);

    this.tourismOrderDetailsPresenterMembersInjector =
        TourismOrderDetailsPresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismOrderDetailsPresenterProvider =
        TourismOrderDetailsPresenter_Factory.create(tourismOrderDetailsPresenterMembersInjector);

    this.tourismOrderDetailsActivityMembersInjector =
        TourismOrderDetailsActivity_MembersInjector.create(tourismOrderDetailsPresenterProvider);

    // Assigned here, just before its first consumer, the comments presenter injector, rather than
    // with the other API factories.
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

    // The comments presenter takes TourismApi and BaseApi. Both providers are already assigned by
    // this point.
    this.tourismCommentsPresenterMembersInjector =
        TourismCommentsPresenter_MembersInjector.create(providTourismApiProvider, provideBaseApiProvider);

    this.tourismCommentsPresenterProvider =
        TourismCommentsPresenter_Factory.create(tourismCommentsPresenterMembersInjector);

    this.tourismCommentsActivityMembersInjector =
        TourismCommentsActivity_MembersInjector.create(tourismCommentsPresenterProvider);

    // Reuses the order list presenter provider built for TourismOrderListActivity instead of
    // creating a second one. Both the fragment and the activity obtain presenters from the same
    // factory.
    this.tourismOrderListFragmentMembersInjector =
        TourismOrderListFragment_MembersInjector.create(tourismOrderListPresenterProvider);

    this.tourismActivityPresenterMembersInjector =
        TourismActivityPresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismActivityPresenterProvider =
        TourismActivityPresenter_Factory.create(tourismActivityPresenterMembersInjector);

    // The same provider is passed to the details activity injector on the next statement.
    this.tourismActivityActivityMembersInjector =
        TourismActivityActivity_MembersInjector.create(tourismActivityPresenterProvider);

    // Shares tourismActivityPresenterProvider with TourismActivityActivity; no second presenter
    // chain is built for this screen.
    this.tourismActivityDetailsActivityMembersInjector =
        TourismActivityDetailsActivity_MembersInjector.create(tourismActivityPresenterProvider);

    // The last of the four API adapters, assigned just before its only consumer.
    this.providePassportApiProvider =
        new Factory<PassportApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PassportApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePassportApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The only injector that takes all four API providers, so it must come after all four
    // assignments. PassportApi is the last of them to be set.
    this.tourismActivityPayPresenterMembersInjector =
        TourismActivityPayPresenter_MembersInjector.create(
            providePaymentApiProvider,
            providTourismApiProvider,
            provideBaseApiProvider,
            providePassportApiProvider);

    this.tourismActivityPayPresenterProvider =
        TourismActivityPayPresenter_Factory.create(tourismActivityPayPresenterMembersInjector);

    this.tourismActivityPayActivityMembersInjector =
        TourismActivityPayActivity_MembersInjector.create(tourismActivityPayPresenterProvider);

    // Created once and then handed to two screen injectors, the order activity and the order
    // details activity.
    this.tourismActivityOrderPresenterMembersInjector =
        TourismActivityOrderPresenter_MembersInjector.create(providTourismApiProvider);

    this.tourismActivityOrderPresenterProvider =
        TourismActivityOrderPresenter_Factory.create(tourismActivityOrderPresenterMembersInjector);

    this.tourismActivityOrderActivityMembersInjector =
        TourismActivityOrderActivity_MembersInjector.create(tourismActivityOrderPresenterProvider);

    // Shares tourismActivityOrderPresenterProvider with TourismActivityOrderActivity, in the same
    // way the activity details screen shares the activity presenter provider.
    this.tourismActivityOrderDetailsActivityMembersInjector =
        TourismActivityOrderDetailsActivity_MembersInjector.create(
            tourismActivityOrderPresenterProvider);
  }

  /**
   * Each inject method only forwards its screen to the injector built in initialize. None of them
   * touches the ApplicationComponent directly.
   */
  @Override
  public void inject(TourismHomeActivity activity) {
    tourismHomeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismRouteActivity activity) {
    tourismRouteActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismRouteDetailsActivity activity) {
    tourismRouteDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismRouteFeaturesFragment fragment) {
    // Fragment injectors are used the same way as activity ones; this fragment's presenter comes
    // from the no-op-wired factory.
    tourismRouteFeaturesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TourismBuyNstructionsFragment fragment) {
    tourismBuyNstructionsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TourismCommentFragment fragment) {
    tourismCommentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TourismReserveActivity activity) {
    tourismReserveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismAddPassengerActivity activity) {
    tourismAddPassengerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismPassengerListActivity activity) {
    tourismPassengerListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismPayActivity activity) {
    // The pay activity's presenter is the one wired with both PaymentApi and TourismApi.
    tourismPayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismPayStateActivity activity) {
    tourismPayStateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismOrderListActivity activity) {
    tourismOrderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismOrderDetailsActivity activity) {
    tourismOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismCommentsActivity activity) {
    tourismCommentsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismOrderListFragment fragment) {
    // Shares its presenter provider with inject(TourismOrderListActivity), yet fills the fragment
    // through its own injector.
    tourismOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TourismActivityActivity activity) {
    tourismActivityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismActivityDetailsActivity activity) {
    tourismActivityDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismActivityPayActivity activity) {
    // The activity pay screen's presenter is the one wired with all four APIs.
    tourismActivityPayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismActivityOrderActivity activity) {
    tourismActivityOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TourismActivityOrderDetailsActivity activity) {
    tourismActivityOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the single required dependency. It can be reused: each build() makes an independent
   * component with its own provider graph, and that component reads the applicationComponent value
   * current at that moment.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called, and build() rejects that state.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerTourismComponent.builder().
     */
    private Builder() {}

    public TourismComponent build() {
      // For example, builder().build() with no application component throws IllegalStateException
      // with the message "com.melrolio.prinevia.android.middleware.di.ApplicationComponent must be
      // set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so initialize can read the field; each API adapter copies the
      // value at this point.
      return new DaggerTourismComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException before the assignment, so any earlier value
      // stays. Returns this so calls can be chained before build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
