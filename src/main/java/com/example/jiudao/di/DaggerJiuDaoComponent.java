/*
 * Connects an ApplicationComponent to a Dagger component that fills the injectable members of
 * thirteen screens (twelve activities and one fragment) with their presenters. The Builder takes
 * the ApplicationComponent, and build() passes it to the private constructor, which runs
 * initialize() once to assemble a chain of providers and members-injectors kept in fields. Two
 * root providers pull MessageApi and ExtraApi from the ApplicationComponent. Each presenter's
 * members-injector takes these providers, each presenter provider takes that injector, and each
 * screen injector takes a presenter provider. The inject overloads only forward to the matching
 * screen injector, and two presenter providers are each shared by two screens.
 */
package com.example.jiudao.di;

import com.melrolio.prinevia.android.middleware.api.ExtraApi;
import com.melrolio.prinevia.android.middleware.api.MessageApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoAddCollectionGoodsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoAddCollectionGoodsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoAddCollectionGoodsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoCollectionBargainingPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoCollectionBargainingPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoCollectionBargainingPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomeAllFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomeAllFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomeAllFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyCollectionPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyCollectionPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyCollectionPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyToSellPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyToSellPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyToSellPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoKeyOrderPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoKeyOrderPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoKeyOrderPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchResultPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchResultPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchResultPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoUserComplaintsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoUserComplaintsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoUserComplaintsPresenter_MembersInjector;
import com.example.jiudao.activity.home.JiuDaoHomeActivity;
import com.example.jiudao.activity.home.JiuDaoHomeActivity_MembersInjector;
import com.example.jiudao.activity.home.JiuDaoOtherDetailsActivity;
import com.example.jiudao.activity.home.JiuDaoOtherDetailsActivity_MembersInjector;
import com.example.jiudao.activity.home.JiuDaoTransferDetailsActivity;
import com.example.jiudao.activity.home.JiuDaoTransferDetailsActivity_MembersInjector;
import com.example.jiudao.activity.my.JiuDaoPersonalCenterActivity;
import com.example.jiudao.activity.my.JiuDaoPersonalCenterActivity_MembersInjector;
import com.example.jiudao.activity.operation.JiuDaoAddCollectionGoodsActivity;
import com.example.jiudao.activity.operation.JiuDaoAddCollectionGoodsActivity_MembersInjector;
import com.example.jiudao.activity.operation.JiuDaoCollectionBargainingActivity;
import com.example.jiudao.activity.operation.JiuDaoCollectionBargainingActivity_MembersInjector;
import com.example.jiudao.activity.operation.JiuDaoImmediatelyCollectionActivity;
import com.example.jiudao.activity.operation.JiuDaoImmediatelyCollectionActivity_MembersInjector;
import com.example.jiudao.activity.operation.JiuDaoImmediatelyToSellActivity;
import com.example.jiudao.activity.operation.JiuDaoImmediatelyToSellActivity_MembersInjector;
import com.example.jiudao.activity.operation.JiuDaoKeyOrderActivity;
import com.example.jiudao.activity.operation.JiuDaoKeyOrderActivity_MembersInjector;
import com.example.jiudao.activity.operation.JiuDaoUserComplaintsActivity;
import com.example.jiudao.activity.operation.JiuDaoUserComplaintsActivity_MembersInjector;
import com.example.jiudao.activity.search.JiuDaoSearchActivity;
import com.example.jiudao.activity.search.JiuDaoSearchActivity_MembersInjector;
import com.example.jiudao.activity.search.JiuDaoSearchResultActivity;
import com.example.jiudao.activity.search.JiuDaoSearchResultActivity_MembersInjector;
import com.example.jiudao.fragment.JiuDaoHomeAllFragment;
import com.example.jiudao.fragment.JiuDaoHomeAllFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJiuDaoComponent implements JiuDaoComponent {
  /**
   * Root provider for MessageApi, handed to every presenter members-injector built in
   * initialize(), so all eleven presenters draw their MessageApi through this one factory.
   */
  private Provider<MessageApi> provideMessageApiProvider;

  /**
   * First link of the chain repeated for each presenter: a members-injector fed with API
   * providers, then a presenter provider built from it, then a screen injector built from that
   * provider.
   */
  private MembersInjector<JiuDaoHomePresenter> jiuDaoHomePresenterMembersInjector;

  /**
   * Shared by the home activity injector and the personal center activity injector, so both
   * screens obtain their JiuDaoHomePresenter through this same provider.
   */
  private Provider<JiuDaoHomePresenter> jiuDaoHomePresenterProvider;

  private MembersInjector<JiuDaoHomeActivity> jiuDaoHomeActivityMembersInjector;

  /**
   * Root provider for ExtraApi, consumed only by the all-fragment presenter's members-injector; no
   * other presenter here receives ExtraApi.
   */
  private Provider<ExtraApi> provideExtraApiProvider;

  /**
   * The only presenter members-injector built from two API providers, ExtraApi and MessageApi.
   */
  private MembersInjector<JiuDaoHomeAllFragmentPresenter> jiuDaoHomeAllFragmentPresenterMembersInjector;

  private Provider<JiuDaoHomeAllFragmentPresenter> jiuDaoHomeAllFragmentPresenterProvider;

  private MembersInjector<JiuDaoHomeAllFragment> jiuDaoHomeAllFragmentMembersInjector;

  /**
   * Has no presenter chain of its own; it is built from jiuDaoHomePresenterProvider.
   */
  private MembersInjector<JiuDaoPersonalCenterActivity> jiuDaoPersonalCenterActivityMembersInjector;

  private MembersInjector<JiuDaoTransferDetailsPresenter>
      jiuDaoTransferDetailsPresenterMembersInjector;

  /**
   * Shared by the transfer details and other details activity injectors.
   */
  private Provider<JiuDaoTransferDetailsPresenter> jiuDaoTransferDetailsPresenterProvider;

  private MembersInjector<JiuDaoTransferDetailsActivity>
      jiuDaoTransferDetailsActivityMembersInjector;

  /**
   * Has no presenter chain of its own; it reuses jiuDaoTransferDetailsPresenterProvider.
   */
  private MembersInjector<JiuDaoOtherDetailsActivity> jiuDaoOtherDetailsActivityMembersInjector;

  private MembersInjector<JiuDaoUserComplaintsPresenter>
      jiuDaoUserComplaintsPresenterMembersInjector;

  private Provider<JiuDaoUserComplaintsPresenter> jiuDaoUserComplaintsPresenterProvider;

  private MembersInjector<JiuDaoUserComplaintsActivity>
      jiuDaoUserComplaintsActivityMembersInjector;

  private MembersInjector<JiuDaoImmediatelyCollectionPresenter>
      jiuDaoImmediatelyCollectionPresenterMembersInjector;

  private Provider<JiuDaoImmediatelyCollectionPresenter> jiuDaoImmediatelyCollectionPresenterProvider;

  private MembersInjector<JiuDaoImmediatelyCollectionActivity>
      jiuDaoImmediatelyCollectionActivityMembersInjector;

  private MembersInjector<JiuDaoImmediatelyToSellPresenter>
      jiuDaoImmediatelyToSellPresenterMembersInjector;

  private Provider<JiuDaoImmediatelyToSellPresenter> jiuDaoImmediatelyToSellPresenterProvider;

  private MembersInjector<JiuDaoImmediatelyToSellActivity>
      jiuDaoImmediatelyToSellActivityMembersInjector;

  private MembersInjector<JiuDaoAddCollectionGoodsPresenter>
      jiuDaoAddCollectionGoodsPresenterMembersInjector;

  private Provider<JiuDaoAddCollectionGoodsPresenter> jiuDaoAddCollectionGoodsPresenterProvider;

  private MembersInjector<JiuDaoAddCollectionGoodsActivity>
      jiuDaoAddCollectionGoodsActivityMembersInjector;

  private MembersInjector<JiuDaoCollectionBargainingPresenter>
      jiuDaoCollectionBargainingPresenterMembersInjector;

  private Provider<JiuDaoCollectionBargainingPresenter> jiuDaoCollectionBargainingPresenterProvider;

  private MembersInjector<JiuDaoCollectionBargainingActivity>
      jiuDaoCollectionBargainingActivityMembersInjector;

  private MembersInjector<JiuDaoSearchPresenter> jiuDaoSearchPresenterMembersInjector;

  private Provider<JiuDaoSearchPresenter> jiuDaoSearchPresenterProvider;

  private MembersInjector<JiuDaoSearchActivity> jiuDaoSearchActivityMembersInjector;

  private MembersInjector<JiuDaoSearchResultPresenter> jiuDaoSearchResultPresenterMembersInjector;

  private Provider<JiuDaoSearchResultPresenter> jiuDaoSearchResultPresenterProvider;

  private MembersInjector<JiuDaoSearchResultActivity> jiuDaoSearchResultActivityMembersInjector;

  private MembersInjector<JiuDaoKeyOrderPresenter> jiuDaoKeyOrderPresenterMembersInjector;

  private Provider<JiuDaoKeyOrderPresenter> jiuDaoKeyOrderPresenterProvider;

  private MembersInjector<JiuDaoKeyOrderActivity> jiuDaoKeyOrderActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already rejected a missing
   * ApplicationComponent, so initialize() can read it from the builder without a further check.
   */
  private DaggerJiuDaoComponent(Builder builder) {
    // Evaluated only when the JVM runs with assertions enabled; otherwise a null builder would
    // fail with a NullPointerException when the first anonymous factory in initialize() reads
    // builder.applicationComponent.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, so separate builders share no state; callers chain
   * applicationComponent(...) and then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order: every create call receives fields assigned earlier in
   * this method, and a field read before its assignment would still be null and be passed on as
   * such. For example, provideExtraApiProvider is set before the all-fragment presenter injector
   * that consumes it, and jiuDaoHomePresenterProvider before the personal center injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // An anonymous Factory adapts the ApplicationComponent method to the Provider type the
    // members-injectors expect.
    this.provideMessageApiProvider =
        new Factory<MessageApi>() {
          // Copied from the builder once, when the factory is constructed, so the factory keeps
          // the component the builder held at that moment instead of reading the builder on each
          // get().
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          // Every get() asks the ApplicationComponent again; nothing is cached in this class, so
          // whether repeated calls yield one shared MessageApi depends on the
          // ApplicationComponent.
          @Override
          public MessageApi get() {
            // A null from the ApplicationComponent raises a NullPointerException carrying this
            // message at the moment of injection, instead of letting null reach a presenter field.
            return Preconditions.checkNotNull(
                applicationComponent.provideMessageApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // MessageApi is the only dependency given to the home presenter's injector.
    this.jiuDaoHomePresenterMembersInjector =
        JiuDaoHomePresenter_MembersInjector.create(provideMessageApiProvider);

    // The presenter factory receives the members-injector rather than the API provider, so the
    // presenter's dependencies arrive through member injection of the instance it supplies.
    this.jiuDaoHomePresenterProvider =
        JiuDaoHomePresenter_Factory.create(jiuDaoHomePresenterMembersInjector);

    // The home activity injector takes only the presenter provider; the activity never sees the
    // API providers directly.
    this.jiuDaoHomeActivityMembersInjector =
        JiuDaoHomeActivity_MembersInjector.create(jiuDaoHomePresenterProvider);

    // Same shape as the MessageApi factory above, delegating to provideExtraApi() and applying the
    // same non-null check on each get().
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

    // The two providers have different type arguments, so the compiler checks that they are passed
    // in the order the create method declares: ExtraApi first, then MessageApi.
    this.jiuDaoHomeAllFragmentPresenterMembersInjector =
        JiuDaoHomeAllFragmentPresenter_MembersInjector.create(
            provideExtraApiProvider, provideMessageApiProvider);

    this.jiuDaoHomeAllFragmentPresenterProvider =
        JiuDaoHomeAllFragmentPresenter_Factory.create(jiuDaoHomeAllFragmentPresenterMembersInjector);

    // The fragment injector depends on the all-fragment presenter provider, so this assignment
    // must come after it.
    this.jiuDaoHomeAllFragmentMembersInjector =
        JiuDaoHomeAllFragment_MembersInjector.create(jiuDaoHomeAllFragmentPresenterProvider);

    // Reuses the home presenter provider built earlier instead of building a separate chain, so
    // any change to how home presenters are supplied affects this screen too.
    this.jiuDaoPersonalCenterActivityMembersInjector =
        JiuDaoPersonalCenterActivity_MembersInjector.create(jiuDaoHomePresenterProvider);

    // The transfer details chain starts here and, like most chains, takes MessageApi as its only
    // API dependency.
    this.jiuDaoTransferDetailsPresenterMembersInjector =
        JiuDaoTransferDetailsPresenter_MembersInjector.create(provideMessageApiProvider);

    this.jiuDaoTransferDetailsPresenterProvider =
        JiuDaoTransferDetailsPresenter_Factory.create(jiuDaoTransferDetailsPresenterMembersInjector);

    this.jiuDaoTransferDetailsActivityMembersInjector =
        JiuDaoTransferDetailsActivity_MembersInjector.create(jiuDaoTransferDetailsPresenterProvider);

    this.jiuDaoOtherDetailsActivityMembersInjector =
        JiuDaoOtherDetailsActivity_MembersInjector.create(jiuDaoTransferDetailsPresenterProvider);

    // From here on, each remaining screen gets its own three-step chain with MessageApi as the
    // only API dependency: injector, provider, then screen injector.
    this.jiuDaoUserComplaintsPresenterMembersInjector =
        JiuDaoUserComplaintsPresenter_MembersInjector.create(provideMessageApiProvider);

    this.jiuDaoUserComplaintsPresenterProvider =
        JiuDaoUserComplaintsPresenter_Factory.create(jiuDaoUserComplaintsPresenterMembersInjector);

    this.jiuDaoUserComplaintsActivityMembersInjector =
        JiuDaoUserComplaintsActivity_MembersInjector.create(jiuDaoUserComplaintsPresenterProvider);

    this.jiuDaoImmediatelyCollectionPresenterMembersInjector =
        JiuDaoImmediatelyCollectionPresenter_MembersInjector.create(provideMessageApiProvider);

    // Built from the members-injector assigned just above; reordering these two statements would
    // pass a null injector.
    this.jiuDaoImmediatelyCollectionPresenterProvider =
        JiuDaoImmediatelyCollectionPresenter_Factory.create(
            jiuDaoImmediatelyCollectionPresenterMembersInjector);

    this.jiuDaoImmediatelyCollectionActivityMembersInjector =
        JiuDaoImmediatelyCollectionActivity_MembersInjector.create(
            jiuDaoImmediatelyCollectionPresenterProvider);

    this.jiuDaoImmediatelyToSellPresenterMembersInjector =
        JiuDaoImmediatelyToSellPresenter_MembersInjector.create(provideMessageApiProvider);

    this.jiuDaoImmediatelyToSellPresenterProvider =
        JiuDaoImmediatelyToSellPresenter_Factory.create(jiuDaoImmediatelyToSellPresenterMembersInjector);

    this.jiuDaoImmediatelyToSellActivityMembersInjector =
        JiuDaoImmediatelyToSellActivity_MembersInjector.create(jiuDaoImmediatelyToSellPresenterProvider);

    this.jiuDaoAddCollectionGoodsPresenterMembersInjector =
        JiuDaoAddCollectionGoodsPresenter_MembersInjector.create(provideMessageApiProvider);

    this.jiuDaoAddCollectionGoodsPresenterProvider =
        JiuDaoAddCollectionGoodsPresenter_Factory.create(
            jiuDaoAddCollectionGoodsPresenterMembersInjector);

    this.jiuDaoAddCollectionGoodsActivityMembersInjector =
        JiuDaoAddCollectionGoodsActivity_MembersInjector.create(jiuDaoAddCollectionGoodsPresenterProvider);

    this.jiuDaoCollectionBargainingPresenterMembersInjector =
        JiuDaoCollectionBargainingPresenter_MembersInjector.create(provideMessageApiProvider);

    // Like the other presenter factories, it receives only its members-injector.
    this.jiuDaoCollectionBargainingPresenterProvider =
        JiuDaoCollectionBargainingPresenter_Factory.create(
            jiuDaoCollectionBargainingPresenterMembersInjector);

    this.jiuDaoCollectionBargainingActivityMembersInjector =
        JiuDaoCollectionBargainingActivity_MembersInjector.create(
            jiuDaoCollectionBargainingPresenterProvider);

    this.jiuDaoSearchPresenterMembersInjector =
        JiuDaoSearchPresenter_MembersInjector.create(provideMessageApiProvider);

    this.jiuDaoSearchPresenterProvider =
        JiuDaoSearchPresenter_Factory.create(jiuDaoSearchPresenterMembersInjector);

    this.jiuDaoSearchActivityMembersInjector =
        JiuDaoSearchActivity_MembersInjector.create(jiuDaoSearchPresenterProvider);

    this.jiuDaoSearchResultPresenterMembersInjector =
        JiuDaoSearchResultPresenter_MembersInjector.create(provideMessageApiProvider);

    this.jiuDaoSearchResultPresenterProvider =
        JiuDaoSearchResultPresenter_Factory.create(jiuDaoSearchResultPresenterMembersInjector);

    this.jiuDaoSearchResultActivityMembersInjector =
        JiuDaoSearchResultActivity_MembersInjector.create(jiuDaoSearchResultPresenterProvider);

    this.jiuDaoKeyOrderPresenterMembersInjector =
        JiuDaoKeyOrderPresenter_MembersInjector.create(provideMessageApiProvider);

    // The last presenter provider; every field is assigned once initialize() returns, which the
    // inject overloads below rely on.
    this.jiuDaoKeyOrderPresenterProvider =
        JiuDaoKeyOrderPresenter_Factory.create(jiuDaoKeyOrderPresenterMembersInjector);

    this.jiuDaoKeyOrderActivityMembersInjector =
        JiuDaoKeyOrderActivity_MembersInjector.create(jiuDaoKeyOrderPresenterProvider);
  }

  /**
   * Each inject overload only forwards its argument to the screen injector built in initialize();
   * no null check on the argument is made at this level.
   */
  @Override
  public void inject(JiuDaoHomeActivity activity) {
    jiuDaoHomeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoHomeAllFragment fragment) {
    // The single fragment target; it is injected the same way as the activities.
    jiuDaoHomeAllFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(JiuDaoPersonalCenterActivity activity) {
    // Fills the personal center activity from the home presenter provider, the same source used
    // for JiuDaoHomeActivity.
    jiuDaoPersonalCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoTransferDetailsActivity activity) {
    jiuDaoTransferDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoOtherDetailsActivity activity) {
    // Fills the other details activity from the transfer details presenter provider.
    jiuDaoOtherDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoUserComplaintsActivity activity) {
    jiuDaoUserComplaintsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoImmediatelyCollectionActivity activity) {
    jiuDaoImmediatelyCollectionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoImmediatelyToSellActivity activity) {
    jiuDaoImmediatelyToSellActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoAddCollectionGoodsActivity activity) {
    jiuDaoAddCollectionGoodsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoCollectionBargainingActivity activity) {
    jiuDaoCollectionBargainingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoSearchActivity activity) {
    jiuDaoSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoSearchResultActivity activity) {
    jiuDaoSearchResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuDaoKeyOrderActivity activity) {
    // Last of the thirteen inject targets.
    jiuDaoKeyOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the one required dependency until build(); build() may be called more than once, and
   * each call yields a separate component reading the same ApplicationComponent.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called, which build() checks before
     * constructing anything.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    public JiuDaoComponent build() {
      // Example: builder().build() with no setter call throws IllegalStateException whose message
      // is ApplicationComponent's canonical name followed by " must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passing the builder itself lets initialize() read the stored ApplicationComponent when the
      // anonymous factories are created.
      return new DaggerJiuDaoComponent(this);
    }

    /**
     * A second call replaces the earlier value; the same builder is returned so calls can be
     * chained.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here, so once this setter has been used the
      // field never holds null.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
