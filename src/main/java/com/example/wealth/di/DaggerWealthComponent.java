/*
 * Connects the wealth, community and bank-card screens to their presenters, and those presenters
 * to backend API objects taken from an outer ApplicationComponent. A caller gets a Builder, sets
 * the application component and calls build. The private constructor then runs initialize once.
 * initialize creates five API providers and, for each of fifteen screens, a chain of three
 * objects: a presenter members injector, a presenter provider built from it, and a screen members
 * injector built from that provider. After that, each inject overload only hands its activity or
 * fragment to the matching screen injector, and no wiring field is reassigned.
 */
package com.example.wealth.di;

import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.PaymentApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.api.WealthApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankCardPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankCardPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankCardPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankNamePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankNamePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankNamePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditOthersPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditOthersPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditOthersPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.BankWithdrawDepositPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.BankWithdrawDepositPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.BankWithdrawDepositPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityHomePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityMemberDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityMemberDetailsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityMemberDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.ImmBillDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.ImmBillDetailPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.ImmBillDetailPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuFriendsValuePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuFriendsValuePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuFriendsValuePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuYouTopUpPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuYouTopUpPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuYouTopUpPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.MyBankCardPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.MyBankCardPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.MyBankCardPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.OpenWithdrawDepositPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.OpenWithdrawDepositPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.OpenWithdrawDepositPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.WealthCenterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.WealthCenterPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.WealthCenterPresenter_MembersInjector;
import com.example.wealth.activity.bank.AddBankCardActivity;
import com.example.wealth.activity.bank.AddBankCardActivity_MembersInjector;
import com.example.wealth.activity.bank.AddBankNameActivity;
import com.example.wealth.activity.bank.AddBankNameActivity_MembersInjector;
import com.example.wealth.activity.bank.BankWithdrawDepositActivity;
import com.example.wealth.activity.bank.BankWithdrawDepositActivity_MembersInjector;
import com.example.wealth.activity.bank.MyBankCardActivity;
import com.example.wealth.activity.bank.MyBankCardActivity_MembersInjector;
import com.example.wealth.activity.bank.OpenWithdrawDepositActivity;
import com.example.wealth.activity.bank.OpenWithdrawDepositActivity_MembersInjector;
import com.example.wealth.activity.community.AuditListActivity;
import com.example.wealth.activity.community.AuditListActivity_MembersInjector;
import com.example.wealth.activity.community.AuditOthersActivity;
import com.example.wealth.activity.community.AuditOthersActivity_MembersInjector;
import com.example.wealth.activity.community.CommunityHomeActivity;
import com.example.wealth.activity.community.CommunityHomeActivity_MembersInjector;
import com.example.wealth.activity.community.CommunityMemberDetailsActivity;
import com.example.wealth.activity.community.CommunityMemberDetailsActivity_MembersInjector;
import com.example.wealth.activity.wealth.ImmBillDetailActivity;
import com.example.wealth.activity.wealth.ImmBillDetailActivity_MembersInjector;
import com.example.wealth.activity.wealth.IncomeAccountDetailActivity;
import com.example.wealth.activity.wealth.IncomeAccountDetailActivity_MembersInjector;
import com.example.wealth.activity.wealth.JiuFriendsValueActivity;
import com.example.wealth.activity.wealth.JiuFriendsValueActivity_MembersInjector;
import com.example.wealth.activity.wealth.JiuYouTopUpActivity;
import com.example.wealth.activity.wealth.JiuYouTopUpActivity_MembersInjector;
import com.example.wealth.activity.wealth.WealthCenterActivity;
import com.example.wealth.activity.wealth.WealthCenterActivity_MembersInjector;
import com.example.wealth.fragment.IncomeAccountDetailFragment;
import com.example.wealth.fragment.IncomeAccountDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWealthComponent implements WealthComponent {
  /**
   * Feeds fourteen of the fifteen presenter injectors; CommunityMemberDetailsPresenter is the only
   * presenter wired without it.
   */
  private Provider<WealthApi> provideWealthApiProvider;

  /**
   * From here each screen has three fields: the presenter's members injector, the presenter
   * provider built from that injector, and the screen's members injector built from that provider.
   * initialize assigns the three in that order.
   */
  private MembersInjector<WealthCenterPresenter> wealthCenterPresenterMembersInjector;

  private Provider<WealthCenterPresenter> wealthCenterPresenterProvider;

  private MembersInjector<WealthCenterActivity> wealthCenterActivityMembersInjector;

  /**
   * Bill detail has the same three fields as the wealth center above, also fed by WealthApi alone.
   */
  private MembersInjector<ImmBillDetailPresenter> immBillDetailPresenterMembersInjector;

  private Provider<ImmBillDetailPresenter> immBillDetailPresenterProvider;

  private MembersInjector<ImmBillDetailActivity> immBillDetailActivityMembersInjector;

  private MembersInjector<JiuFriendsValuePresenter> jiuFriendsValuePresenterMembersInjector;

  private Provider<JiuFriendsValuePresenter> jiuFriendsValuePresenterProvider;

  private MembersInjector<JiuFriendsValueActivity> jiuFriendsValueActivityMembersInjector;

  /**
   * The two audit screens have separate presenter types, injectors and providers, even though both
   * draw only on WealthApi.
   */
  private MembersInjector<AuditListPresenter> auditListPresenterMembersInjector;

  private Provider<AuditListPresenter> auditListPresenterProvider;

  private MembersInjector<AuditListActivity> auditListActivityMembersInjector;

  private MembersInjector<AuditOthersPresenter> auditOthersPresenterMembersInjector;

  private Provider<AuditOthersPresenter> auditOthersPresenterProvider;

  private MembersInjector<AuditOthersActivity> auditOthersActivityMembersInjector;

  /**
   * Used by three presenter injectors: CommunityHome, CommunityMemberDetails and
   * BankWithdrawDeposit.
   */
  private Provider<MemberApi> provideMemberApiProvider;

  private MembersInjector<CommunityHomePresenter> communityHomePresenterMembersInjector;

  private Provider<CommunityHomePresenter> communityHomePresenterProvider;

  private MembersInjector<CommunityHomeActivity> communityHomeActivityMembersInjector;

  private MembersInjector<CommunityMemberDetailsPresenter> communityMemberDetailsPresenterMembersInjector;

  private Provider<CommunityMemberDetailsPresenter> communityMemberDetailsPresenterProvider;

  private MembersInjector<CommunityMemberDetailsActivity>
      communityMemberDetailsActivityMembersInjector;

  /**
   * Read only by the JiuYouTopUp presenter injector, alongside the WealthApi provider.
   */
  private Provider<PaymentApi> providePaymentApiProvider;

  private MembersInjector<JiuYouTopUpPresenter> jiuYouTopUpPresenterMembersInjector;

  private Provider<JiuYouTopUpPresenter> jiuYouTopUpPresenterProvider;

  private MembersInjector<JiuYouTopUpActivity> jiuYouTopUpActivityMembersInjector;

  /**
   * The income account detail activity and its fragment have two separate presenter chains (this
   * one and the one below), each with its own presenter type.
   */
  private MembersInjector<IncomeAccountDetailPresenter> incomeAccountDetailPresenterMembersInjector;

  private Provider<IncomeAccountDetailPresenter> incomeAccountDetailPresenterProvider;

  private MembersInjector<IncomeAccountDetailActivity> incomeAccountDetailActivityMembersInjector;

  private MembersInjector<IncomeAccountDetailFragmentPresenter>
      incomeAccountDetailFragmentPresenterMembersInjector;

  private Provider<IncomeAccountDetailFragmentPresenter> incomeAccountDetailFragmentPresenterProvider;

  /**
   * The only injection target in this component that is a fragment rather than an activity.
   */
  private MembersInjector<IncomeAccountDetailFragment> incomeAccountDetailFragmentMembersInjector;

  private MembersInjector<MyBankCardPresenter> myBankCardPresenterMembersInjector;

  private Provider<MyBankCardPresenter> myBankCardPresenterProvider;

  private MembersInjector<MyBankCardActivity> myBankCardActivityMembersInjector;

  /**
   * BaseApi and ShopApi are consumed by a single injector, AddBankCardPresenter's, which is the
   * only presenter here that receives three APIs.
   */
  private Provider<BaseApi> provideBaseApiProvider;

  private Provider<ShopApi> provideShopApiProvider;

  private MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector;

  private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

  private MembersInjector<AddBankCardActivity> addBankCardActivityMembersInjector;

  private MembersInjector<AddBankNamePresenter> addBankNamePresenterMembersInjector;

  private Provider<AddBankNamePresenter> addBankNamePresenterProvider;

  private MembersInjector<AddBankNameActivity> addBankNameActivityMembersInjector;

  /**
   * The withdraw-deposit presenter is wired with both WealthApi and MemberApi, unlike
   * OpenWithdrawDepositPresenter, which gets WealthApi only.
   */
  private MembersInjector<BankWithdrawDepositPresenter> bankWithdrawDepositPresenterMembersInjector;

  private Provider<BankWithdrawDepositPresenter> bankWithdrawDepositPresenterProvider;

  private MembersInjector<BankWithdrawDepositActivity> bankWithdrawDepositActivityMembersInjector;

  private MembersInjector<OpenWithdrawDepositPresenter> openWithdrawDepositPresenterMembersInjector;

  private Provider<OpenWithdrawDepositPresenter> openWithdrawDepositPresenterProvider;

  private MembersInjector<OpenWithdrawDepositActivity> openWithdrawDepositActivityMembersInjector;

  /**
   * Private, so Builder.build is the only path in, and build has already rejected a missing
   * application component. The assert runs only when JVM assertions are enabled, and it checks
   * just the builder reference.
   */
  private DaggerWealthComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder. applicationComponent must be set on it before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every wiring field in dependency order. Each create call receives the current value of
   * the field passed to it. If a line that reads a field were moved above the line that assigns
   * it, null would be handed over instead of a provider or injector. The builder is read only
   * during this method and is not stored on the component.
   */
  private void initialize(final Builder builder) {

    // Each anonymous Factory copies builder.applicationComponent into its own final field when it
    // is created. Setting a different application component on the same Builder afterwards
    // therefore does not change this component. get asks the application component again on every
    // call; whether the same API object comes back depends on that component.
    this.provideWealthApiProvider = new Factory<WealthApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public WealthApi get() {
        // If the application component returns a null API, the failure happens here as a
        // NullPointerException with this message, rather than a null being injected into a
        // presenter.
        return Preconditions.checkNotNull(
            applicationComponent.provideWealthApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // WealthCenterPresenter's members injector is built from the WealthApi provider alone. This
    // line and the two after it set the pattern every later screen repeats.
    this.wealthCenterPresenterMembersInjector =
        WealthCenterPresenter_MembersInjector.create(provideWealthApiProvider);

    // The presenter provider is built from the members injector assigned just above, which links
    // presenter supply to the WealthApi wiring.
    this.wealthCenterPresenterProvider =
        WealthCenterPresenter_Factory.create(wealthCenterPresenterMembersInjector);

    // The activity's injector is given the presenter provider rather than a presenter, because no
    // get has been called on any provider during initialize.
    this.wealthCenterActivityMembersInjector =
        WealthCenterActivity_MembersInjector.create(wealthCenterPresenterProvider);

    // Same three steps for the bill detail screen, again starting from the shared WealthApi
    // provider instead of a new one.
    this.immBillDetailPresenterMembersInjector =
        ImmBillDetailPresenter_MembersInjector.create(provideWealthApiProvider);

    this.immBillDetailPresenterProvider =
        ImmBillDetailPresenter_Factory.create(immBillDetailPresenterMembersInjector);

    this.immBillDetailActivityMembersInjector =
        ImmBillDetailActivity_MembersInjector.create(immBillDetailPresenterProvider);

    this.jiuFriendsValuePresenterMembersInjector =
        JiuFriendsValuePresenter_MembersInjector.create(provideWealthApiProvider);

    this.jiuFriendsValuePresenterProvider =
        JiuFriendsValuePresenter_Factory.create(jiuFriendsValuePresenterMembersInjector);

    this.jiuFriendsValueActivityMembersInjector =
        JiuFriendsValueActivity_MembersInjector.create(jiuFriendsValuePresenterProvider);

    // The audit list chain. AuditOthers below follows it with its own injector and provider, so
    // the two screens share nothing except the WealthApi provider.
    this.auditListPresenterMembersInjector =
        AuditListPresenter_MembersInjector.create(provideWealthApiProvider);

    this.auditListPresenterProvider = AuditListPresenter_Factory.create(auditListPresenterMembersInjector);

    this.auditListActivityMembersInjector =
        AuditListActivity_MembersInjector.create(auditListPresenterProvider);

    this.auditOthersPresenterMembersInjector =
        AuditOthersPresenter_MembersInjector.create(provideWealthApiProvider);

    this.auditOthersPresenterProvider =
        AuditOthersPresenter_Factory.create(auditOthersPresenterMembersInjector);

    this.auditOthersActivityMembersInjector =
        AuditOthersActivity_MembersInjector.create(auditOthersPresenterProvider);

    // Created at this point because CommunityHomePresenter's injector, assigned next, is the first
    // to need MemberApi. Any API provider must be assigned before the first injector that lists
    // it.
    this.provideMemberApiProvider = new Factory<MemberApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MemberApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideMemberApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Community home is the first presenter given two APIs, passed as WealthApi then MemberApi.
    this.communityHomePresenterMembersInjector =
        CommunityHomePresenter_MembersInjector.create(
            provideWealthApiProvider,
            provideMemberApiProvider);

    this.communityHomePresenterProvider =
        CommunityHomePresenter_Factory.create(communityHomePresenterMembersInjector);

    this.communityHomeActivityMembersInjector =
        CommunityHomeActivity_MembersInjector.create(communityHomePresenterProvider);

    // Member details is built on MemberApi only. This is the single presenter in this component
    // whose injector never receives the WealthApi provider.
    this.communityMemberDetailsPresenterMembersInjector =
        CommunityMemberDetailsPresenter_MembersInjector.create(provideMemberApiProvider);

    this.communityMemberDetailsPresenterProvider =
        CommunityMemberDetailsPresenter_Factory.create(
            communityMemberDetailsPresenterMembersInjector);

    // The argument is the member-details presenter provider assigned just above, completing this
    // screen's chain.
    this.communityMemberDetailsActivityMembersInjector =
        CommunityMemberDetailsActivity_MembersInjector.create(
            communityMemberDetailsPresenterProvider);

    // Same pattern as the WealthApi provider. It reads the application component once at creation
    // and fails with the same message if providePaymentApi returns null.
    this.providePaymentApiProvider = new Factory<PaymentApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PaymentApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.providePaymentApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Top-up combines WealthApi with PaymentApi. This is the only place the payment provider is
    // passed on.
    this.jiuYouTopUpPresenterMembersInjector =
        JiuYouTopUpPresenter_MembersInjector.create(
            provideWealthApiProvider,
            providePaymentApiProvider);

    this.jiuYouTopUpPresenterProvider =
        JiuYouTopUpPresenter_Factory.create(jiuYouTopUpPresenterMembersInjector);

    this.jiuYouTopUpActivityMembersInjector =
        JiuYouTopUpActivity_MembersInjector.create(jiuYouTopUpPresenterProvider);

    // The activity-side income account presenter, drawing on WealthApi only.
    this.incomeAccountDetailPresenterMembersInjector =
        IncomeAccountDetailPresenter_MembersInjector.create(provideWealthApiProvider);

    this.incomeAccountDetailPresenterProvider =
        IncomeAccountDetailPresenter_Factory.create(incomeAccountDetailPresenterMembersInjector);

    this.incomeAccountDetailActivityMembersInjector =
        IncomeAccountDetailActivity_MembersInjector.create(incomeAccountDetailPresenterProvider);

    // The fragment's presenter chain is separate from the activity's, so the activity and its
    // fragment take presenters from different providers.
    this.incomeAccountDetailFragmentPresenterMembersInjector =
        IncomeAccountDetailFragmentPresenter_MembersInjector.create(provideWealthApiProvider);

    this.incomeAccountDetailFragmentPresenterProvider =
        IncomeAccountDetailFragmentPresenter_Factory.create(
            incomeAccountDetailFragmentPresenterMembersInjector);

    this.incomeAccountDetailFragmentMembersInjector =
        IncomeAccountDetailFragment_MembersInjector.create(
            incomeAccountDetailFragmentPresenterProvider);

    this.myBankCardPresenterMembersInjector =
        MyBankCardPresenter_MembersInjector.create(provideWealthApiProvider);

    this.myBankCardPresenterProvider =
        MyBankCardPresenter_Factory.create(myBankCardPresenterMembersInjector);

    this.myBankCardActivityMembersInjector =
        MyBankCardActivity_MembersInjector.create(myBankCardPresenterProvider);

    // BaseApi is requested only through this provider, and only the AddBankCard injector below
    // receives it.
    this.provideBaseApiProvider = new Factory<BaseApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BaseApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideBaseApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // ShopApi gets the same wrapper and null check as the other APIs, and it also has AddBankCard
    // as its sole consumer.
    this.provideShopApiProvider = new Factory<ShopApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ShopApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideShopApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Receives three providers, in the order WealthApi, BaseApi, ShopApi. All three were assigned
    // above, so none is null here.
    this.addBankCardPresenterMembersInjector =
        AddBankCardPresenter_MembersInjector.create(
            provideWealthApiProvider,
            provideBaseApiProvider,
            provideShopApiProvider);

    this.addBankCardPresenterProvider =
        AddBankCardPresenter_Factory.create(addBankCardPresenterMembersInjector);

    this.addBankCardActivityMembersInjector =
        AddBankCardActivity_MembersInjector.create(addBankCardPresenterProvider);

    // Adding a bank name needs only WealthApi, unlike adding a bank card, which also needs BaseApi
    // and ShopApi.
    this.addBankNamePresenterMembersInjector =
        AddBankNamePresenter_MembersInjector.create(provideWealthApiProvider);

    this.addBankNamePresenterProvider =
        AddBankNamePresenter_Factory.create(addBankNamePresenterMembersInjector);

    this.addBankNameActivityMembersInjector =
        AddBankNameActivity_MembersInjector.create(addBankNamePresenterProvider);

    // Reuses the MemberApi provider created for the community screens, so every MemberApi request
    // in this component goes through that one Factory.
    this.bankWithdrawDepositPresenterMembersInjector =
        BankWithdrawDepositPresenter_MembersInjector.create(
            provideWealthApiProvider,
            provideMemberApiProvider);

    this.bankWithdrawDepositPresenterProvider =
        BankWithdrawDepositPresenter_Factory.create(bankWithdrawDepositPresenterMembersInjector);

    this.bankWithdrawDepositActivityMembersInjector =
        BankWithdrawDepositActivity_MembersInjector.create(bankWithdrawDepositPresenterProvider);

    // The last chain. Once openWithdrawDepositActivityMembersInjector is set, initialize returns
    // and the component is ready for the inject calls below.
    this.openWithdrawDepositPresenterMembersInjector =
        OpenWithdrawDepositPresenter_MembersInjector.create(provideWealthApiProvider);

    this.openWithdrawDepositPresenterProvider =
        OpenWithdrawDepositPresenter_Factory.create(openWithdrawDepositPresenterMembersInjector);

    // The final assignment. Every inject method relies on its screen injector already being
    // non-null by the time the constructor returns.
    this.openWithdrawDepositActivityMembersInjector =
        OpenWithdrawDepositActivity_MembersInjector.create(openWithdrawDepositPresenterProvider);
  }

  /**
   * Hands the activity to the screen injector built in initialize. The caller must call this
   * before using any of the activity's injected fields.
   */
  @Override
  public void inject(WealthCenterActivity activity) {
    wealthCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ImmBillDetailActivity activity) {
    immBillDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(JiuFriendsValueActivity activity) {
    jiuFriendsValueActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each overload is resolved at compile time by the argument's declared type, so an
   * AuditListActivity always reaches the audit-list chain and never the audit-others one.
   */
  @Override
  public void inject(AuditListActivity activity) {
    auditListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AuditOthersActivity activity) {
    auditOthersActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injecting this screen goes through a presenter injector that holds both the WealthApi and
   * MemberApi providers.
   */
  @Override
  public void inject(CommunityHomeActivity activity) {
    communityHomeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityMemberDetailsActivity activity) {
    communityMemberDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The route for this screen runs through the only injector that holds the PaymentApi provider.
   */
  @Override
  public void inject(JiuYouTopUpActivity activity) {
    jiuYouTopUpActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IncomeAccountDetailActivity activity) {
    incomeAccountDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment overload follows the same route as the activities, but ends at
   * incomeAccountDetailFragmentPresenterProvider rather than the activity's presenter provider.
   */
  @Override
  public void inject(IncomeAccountDetailFragment fragment) {
    incomeAccountDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyBankCardActivity activity) {
    myBankCardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The route for this screen runs through the three-API injector built with WealthApi, BaseApi
   * and ShopApi.
   */
  @Override
  public void inject(AddBankCardActivity activity) {
    addBankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddBankNameActivity activity) {
    addBankNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BankWithdrawDepositActivity activity) {
    // Shares the MemberApi provider with the community screens, so MemberApi requests from either
    // path go through the same Factory.
    bankWithdrawDepositActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpenWithdrawDepositActivity activity) {
    openWithdrawDepositActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the component's only dependency, the application component; nothing else can be
   * configured.
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called, and build refuses to proceed while it is null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * When the setter was never called, throws IllegalStateException with the fully qualified type
     * name followed by " must be set", e.g.
     * "com.melrolio.prinevia.android.middleware.di.ApplicationComponent must be set". Each
     * successful call constructs a new component, so one Builder can produce several, each reading
     * the value set at that moment.
     */
    public WealthComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWealthComponent(this);
    }

    /**
     * Passing null fails at once with a NullPointerException from checkNotNull, so build's check
     * only catches the never-set case. A second call replaces the earlier value. Returns this for
     * chaining, e.g. builder().applicationComponent(app).build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
