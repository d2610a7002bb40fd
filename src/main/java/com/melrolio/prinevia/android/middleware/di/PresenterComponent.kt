/*
 * Declares the Dagger component that fills presenters with their dependencies after they have been
 * created. Dagger generates an implementation of the interface below at build time. Because it
 * lists ApplicationComponent as its only dependency and declares no modules, it can supply only
 * what ApplicationComponent exposes through its provision methods, plus types Dagger can build
 * through @Inject constructors. A caller builds the generated component, hands it an
 * ApplicationComponent instance before build(), and then calls the inject overload that matches a
 * presenter's class. That call writes the presenter's @Inject fields and calls its @Inject
 * methods.
 */
package com.melrolio.prinevia.android.middleware.di

import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.AllianceActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsItemPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallShoptemPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.OfficialRecommendPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.RangeListFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.SaleStarListActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoAddCollectionGoodsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoCollectionBargainingPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomeAllFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyCollectionPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyToSellPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoKeyOrderPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchResultPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoUserComplaintsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberNameAuthenticationPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionMemberFPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionShopFPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectGoodsFPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectInformationFPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectSimilarPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectVideoFPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreApplysStatePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreCertificationPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreEnterPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreFinancialPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreMerchantsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberAgreementPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingLocationPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingPhonePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberForgetPasswordPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginChoosePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginRegisteredPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberNewLoginPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberReceiveSmsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberSetPassWordPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantChoosePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantShopJoinPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesAuditPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.AccountSecurityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.BecomePartnerPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberHonorPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberIdentityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberInfoPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberWelfareShowPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.ModifyPasswordPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MyEarningsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.OperatorMerchantPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share.MyQrCodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderItemFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamAddPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.AboutActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.ForgetPasswordPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingCenterPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePasswordPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePhonePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UserFeedbackPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaoTaiAreaPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaotaiGoodsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopMaoTaiPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityOrderPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPayPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismAddPassengerPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismBuyNstructionsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismHomePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderDetailsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPassengerListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayStatePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismReservePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteDetailsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteFeaturesPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRoutePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankCardPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankNamePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditOthersPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.BankWithdrawDepositPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityHomePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityMemberDetailsPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.ImmBillDetailPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailFragmentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuFriendsValuePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuYouTopUpPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.MyBankCardPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.OpenWithdrawDepositPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.WealthCenterPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter

import dagger.Component

/**
 * 表现层依赖注入声明
 */
@Component(dependencies = arrayOf(ApplicationComponent::class))
interface PresenterComponent {

    /**
     * Each overload is a members-injection method. It returns nothing and creates nothing; it
     * fills the instance passed in. The presenter must therefore already be constructed by the
     * caller before this runs.
     */
    fun inject(presenter: JiuDaoUserComplaintsPresenter)

    fun inject(presenter: JiuDaoTransferDetailsPresenter)

    fun inject(presenter: CommentDetailsPresenter)

    fun inject(presenter: StoreMerchantsPresenter)

    fun inject(presenter: StoreEnterPresenter)

    /**
     * Two overloads with the same parameter type would collide as identical JVM signatures. Each
     * presenter class can therefore appear only once among these methods.
     */
    fun inject(presenter: StoreCertificationPresenter)

    /**
     * Calling inject a second time on the same presenter writes every injected member again. For
     * unscoped bindings, fresh objects replace the ones stored by the first call.
     */
    fun inject(presenter: StoreApplysStatePresenter)

    /**
     * The interface carries no scope annotation, so it caches nothing itself. Whether two
     * presenters share an object depends entirely on what the matching ApplicationComponent method
     * returns each time it is called.
     */
    fun inject(presenter: StockOrderItemFragmentPresenter)

    fun inject(presenter: StockOrderFragmentPresenter)

    fun inject(presenter: ShopStockPresenter)

    /**
     * The parameter type is non-null Kotlin, so Kotlin callers cannot pass null here. Java callers
     * are not stopped by the compiler.
     */
    fun inject(presenter: SettingActivityPresenter)

    /**
     * A member carrying a qualifier annotation matches only a provision method on
     * ApplicationComponent with the same qualifier and type. A missing qualified binding fails at
     * build time, just like an unqualified one.
     */
    fun inject(presenter: MyTeamListPresenter)

    /**
     * A presenter can declare Provider<T> or Lazy<T> members to defer creation until first use.
     * Dagger then resolves the same binding when the value is requested, not during this call.
     */
    fun inject(presenter: MyTeamAddPresenter)

    /**
     * The order of these overloads, and the blank lines between them, have no effect on the
     * generated code. They can be regrouped freely.
     */
    fun inject(presenter: UpdatePhonePresenter)

    /**
     * Removing an overload breaks callers at compile time. The exception is a presenter that
     * subclasses another listed presenter: its call would quietly bind to the superclass overload
     * and leave the subclass's own members empty.
     */
    fun inject(presenter: MyEarningsPresenter)

    fun inject(presenter: BecomePartnerPresenter)

    fun inject(presenter: MaotaiGoodsPresenter)

    fun inject(presenter: ShopMaoTaiPresenter)

    fun inject(presenter: MaoTaiAreaPresenter)

    /**
     * Supporting a new presenter needs only a new overload here, as long as ApplicationComponent
     * already exposes every type it injects. A type it does not expose needs a matching provision
     * method there first.
     */
    fun inject(presenter: TourismHomePresenter)

    fun inject(presenter: TourismAddPassengerPresenter)

    fun inject(presenter: TourismPassengerListPresenter)

    fun inject(presenter: TourismReservePresenter)

    /**
     * Dagger ignores parameter names, so differing names change nothing for injection. Kotlin
     * callers that use named arguments depend on the name, though, and renaming it would break
     * them.
     */
    fun inject(tourismActivityPresenter: TourismActivityPresenter)

    fun inject(presenter: TourismRoutePresenter)

    fun inject(presenter: TourismRouteDetailsPresenter)

    fun inject(presenter: TourismBuyNstructionsPresenter)

    fun inject(presenter: TourismOrderListPresenter)

    fun inject(presenter: TourismRouteFeaturesPresenter)

    fun inject(presenter: TourismCommentPresenter)

    fun inject(presenter: TourismCommentsPresenter)

    fun inject(presenter: TourismOrderDetailsPresenter)

    fun inject(presenter: TourismPayStatePresenter)

    fun inject(presenter: TourismPayPresenter)

    /**
     * Dagger validates every overload together when the project builds. One presenter with an
     * unsatisfied dependency stops generation of the whole component, including injection for all
     * the others.
     */
    fun inject(presenter: WealthCenterPresenter)

    fun inject(presenter: IncomeAccountDetailPresenter)

    fun inject(presenter: ImmBillDetailPresenter)

    fun inject(presenter: IncomeAccountDetailFragmentPresenter)

    fun inject(presenter: OpenWithdrawDepositPresenter)

    fun inject(presenter: CommunityHomePresenter)

    fun inject(presenter: JiuYouTopUpPresenter)

    /**
     * The component keeps no reference to the presenter once inject returns. The presenter's
     * lifetime stays entirely with whoever created it.
     */
    fun inject(presenter: MyBankCardPresenter)
    fun inject(presenter: AddBankCardPresenter)
    fun inject(presenter: AddBankNamePresenter)
    fun inject(presenter: BankWithdrawDepositPresenter)

    fun inject(presenter: AuditListPresenter)

    fun inject(presenter: CommunityMemberDetailsPresenter)

    fun inject(presenter: AccountSecurityPresenter)

    fun inject(presenter: ModifyPasswordPresenter)

    fun inject(presenter: AuditOthersPresenter)

    /**
     * Injection runs synchronously on the calling thread. Any unscoped dependency built on demand
     * is constructed inside this call, so slow constructors delay the caller directly.
     */
    fun inject(presenter: MallFragmentPresenter)

    fun inject(presenter: MallGoodsPresenter)

    fun inject(presenter: MallShoptemPresenter)

    fun inject(presenter: OperatorMerchantPresenter)

    fun inject(presenter: MerchantShopJoinPresenter)

    fun inject(presenter: MemberHonorPresenter)

    fun inject(presenter: MemberIdentityPresenter)

    fun inject(presenter: JiuFriendsValuePresenter)

    fun inject(presenter: MyQrCodePresenter)

    fun inject(presenter: ShopStockFragmentPresenter)

    fun inject(presenter: MemberInfoPresenter)

    /**
     * This parameter name, like the other non-standard ones, matters only to callers that pass it
     * as a named argument.
     */
    fun inject(jiuDaoSearchPresenter: JiuDaoSearchPresenter)


    fun inject(jiuDaoKeyOrderPresenter: JiuDaoKeyOrderPresenter)

    fun inject(jiuDaoSearchResultPresenter:JiuDaoSearchResultPresenter)

    fun inject(presenter: ParticipateSalesPresenter)

    fun inject(presenter: ParticipateSalesAuditPresenter)

    fun inject(presenter: MemberAgreementPresenter)

    fun inject(presenter: ParticipateSalesStepPresenter)

    fun inject(presenter: MemberWelfareShowPresenter)

    /*订单列表*/
    fun inject(presenter: OrderListPresenter)

    fun inject(presenter: AftersaleListPresenter)

    fun inject(presenter: ScanPresenter)

    /*检验验证码*/
    fun inject(presenter: MemberCheckVcodePresenter)

    /*订单详情*/
    fun inject(presenter: OrderDetailPresenter)

    /*订单物流详情*/
    fun inject(presenter: OrderExpressPresenter)

    /********设置*********/
    /*修改密码*/
    fun inject(presenter: UpdatePasswordPresenter)
    /*忘记密码*/
    fun inject(presenter: ForgetPasswordPresenter)
    /*关于我们*/
    fun inject(presenter: AboutActivityPresenter)

    /*发表评论*/
    fun inject(presenter: PostCommentPresenter)

    /*售后*/
    fun inject(presenter: AftersaleDetailPresenter)

    fun inject(presenter: JiuDaoImmediatelyCollectionPresenter)

    /*订单支付*/
    fun inject(presenter: OrderPayPresenter)
    /*申请售后*/
    fun inject(presenter: OrderAfterSalePresenter)

    fun inject(presenter: CommentListPresenter)

    fun inject(presenter: UserFeedbackPresenter)

    /*消息中心*/
    fun inject(presenter: MessageCenterPresenter)

    /*客服消息*/
    fun inject(presenter: CustomerServiceMessageListPresenter)

    /*客服聊天消息*/
    fun inject(presenter: CustomerServiceDialoguePresenter)

    /*机器人对话*/
    fun inject(presenter: RobotServiceDialoguePresenter)

    /*会员对话消息*/
    fun inject(presenter: MemberDialoguePresenter)

    /*首页*/
    fun inject(presenter: HomeFragmentPresenter)

    /*获取图形验证码*/
    fun inject(presenter: ImageVcodePresenter)

    /*登录*/
    fun inject(presenter: MemberLoginPresenter)

    fun inject(presenter: MemberPasswordPresenter)

    /**
     * 主页面层
     */
    fun inject(presenter: HomeActivityPresenter)

    /**
     * 分类页面
     */
    fun inject(presenter: CategoryFragmentPresenter)

    /**
     * 首页标签页面
     */
    fun inject(presenter: TabHomeFragmentPresenter)

    /**
     * 交易页面
     */
    fun inject(presenter: JiuDaoHomePresenter)

    /**
     * 聊天对话框
     */
    fun inject(presenter: MemberSendMessagePresenter)

    /**
     * A built component instance keeps the ApplicationComponent it was given. Every presenter
     * injected through that one instance draws from the same dependency object.
     */
    fun inject(presenter: AllianceActivityPresenter)

    /**
     * 商品信息页面
     */
    fun inject(presenter: GoodsInfoPresenter)

    /**
     * 商品图文详情
     */
    fun inject(presenter: GoodsIntroducePresenter)

    /**
     * 商品评论列表
     */
    fun inject(presenter: GoodsCommentPresenter)

    /**
     * 优惠券中心
     */
    fun inject(presenter: CouponHallPresenter)

    /**
     * 商品搜索页面
     */
    fun inject(presenter: GoodsSearchPresenter)

    /**
     * 搜索页面
     */
    fun inject(presenter: SearchPresenter)

    /**
     * 用户个人信息
     */
    fun inject(presenter: MemberFragmentPresenter)

    /**
     * 更改个人用户信息
     */
    fun inject(presenter: MemberInfoEditPresenter)

    /**
     * 欢迎页
     */
    fun inject(presenter: WelcomePresenter)

    /**
     * 购物车
     */
    fun inject(presenter: CartFragmentPresenter)

    /**
     * 店铺详情页面
     */
    fun inject(presenter: ShopInfoPresenter)

    /**
     * 商品列表
     */
    fun inject(presenter: MallGoodsItemPresenter)

    /**
     * 绑定手机号
     */
    fun inject(presenter: MemberBindingPhonePresenter)

    fun inject(presenter: RangeListFragmentPresenter)

    fun inject(presenter: ShopActivityPersenter)

    /**
     * 商户入驻信息提交
     */
    fun inject(presenter: StoreFinancialPresenter)

    /**
     * 实名认证
     */
    fun inject(presenter: MemberNameAuthenticationPresenter)

    /**
     * 商品详情页面
     */
    fun inject(presenter: GoodsActivityPresenter)

    /**
     * 会员优惠券
     */
    fun inject(presenter: MemberCouponPresenter)

    fun inject(presenter: ShopTagPresenter)

    fun inject(presenter: ShopAllPersenter)

    /**
     * 店铺列表
     */
    fun inject(presenter: ShopListPersenter)

    /**
     * 获取会员地址
     */
    fun inject(presenter: MemberAddressPresenter)

    /**
     * 官方推荐
     */
    fun inject(presenter: OfficialRecommendPresenter)

    /**
     * 会员积分
     */
    fun inject(presenter: MemberPointPresenter)

    /**
     * 店铺首页
     */
    fun inject(presenter: ShopHomePresenter)

    /**
     * 会员收藏
     */
    fun inject(presenter: MemberCollectPresenter)

    /**
     * 编辑会员地址
     */
    fun inject(presenter: MemberAddressEditPresenter)

    fun inject(presenter: SaleStarListActivityPresenter)

    /**
     * 商家分类列表
     */
    fun inject(presenter: ShopCategoryActivityPresenter)

    /**
     * Injected members are written directly into the presenter. Any value the presenter assigned
     * to those members before this call is overwritten.
     */
    fun inject(presenter: JiuDaoAddCollectionGoodsPresenter)

    /**
     * 秒杀
     */
    fun inject(presenter: PromotionSecKillPresenter)

    /**
     * 创建订单
     */
    fun inject(presenter: OrderCreatePresenter)

    /**
     * 网页
     */
    fun inject(presenter: WebPresenter)

    fun inject(presenter: JiuDaoCollectionBargainingPresenter)

    /**
     * 积分商城商品
     */
    fun inject(presenter: PromotionPointShopFragPresenter)

    /**
     * 积分商城
     */
    fun inject(presenter: PromotionPointShopPresenter)

    /**
     * 商户选择
     */
    fun inject(presenter: MerchantChoosePresenter)

    /**
     * 交易
     */
    fun inject(presenter: JiuDaoHomeAllFragmentPresenter)

    /**
     * 旅游活动订单
     */
    fun inject(tourismActivityOrderPresenter: TourismActivityOrderPresenter)

    /**
     * Members injection does not rerun the presenter's constructor or init blocks. Those have
     * already run, so lateinit members read during construction are still unset and throw
     * UninitializedPropertyAccessException.
     */
    fun inject(presenter: PromotionSecKillFragPresenter)

    /**
     * 旅游活动支付
     */
    fun inject(tourismActivityPayPresenter: TourismActivityPayPresenter)

    /**     * 立即出售页面     */
    fun inject(presenter: JiuDaoImmediatelyToSellPresenter)

    fun inject(presenter: CollectGoodsFPresenter)

    fun inject(presenter: CollectVideoFPresenter)

    fun inject(presenter: CollectInformationFPresenter)

    fun inject(presenter: CollectSimilarPresenter)

    /**
     * The fPresenter name is only a parameter name. It has no effect on which members are filled.
     */
    fun inject(fPresenter: AttentionMemberFPresenter)

    fun inject(fPresenter: AttentionShopFPresenter)

    fun inject(presenter: AttentionPresenter)

    fun inject(presenter: CollectPresenter)

    /**
     * Overloads for closely related presenters remain independent. Injecting one never touches the
     * state of another.
     */
    fun inject(presenter: MemberNewLoginPresenter)

    fun inject(presenter: MemberLoginRegisteredPresenter)

    fun inject(presenter: MemberLoginChoosePresenter)

    /**
     * Presenters used together on one screen each require their own inject call through this
     * component before any of them reads an injected member.
     */
    fun inject(presenter: OrderCreateGoodsPresenter)

    fun inject(presenter: OrderCreateCouponPresenter)

    fun inject(presenter: OrderCreatePayShipPresenter)

    fun inject(presenter: OrderCreateReceiptPresenter)

    fun inject(presenter: MemberBindingLocationPresenter)

    fun inject(presenter: SmsCountdownPresenter)

    fun inject(presenter: MemberReceiveSmsPresenter)

    fun inject(presenter: MemberSetPassWordPresenter)

    fun inject(presenter: MemberForgetPasswordPresenter)

    fun inject(presenter: MemberSecurityPresenter)

    /**
     * The parameter name fPresenter, like the others, is invisible to Dagger and affects only
     * named-argument call sites.
     */
    fun inject(fPresenter: CommentFragmentPresenter)

    fun inject(presenter: PromotionGroupBuyFragPresenter)

    fun inject(presenter: PromotionGroupBuyPresenter)

    /**
     * New overloads can go anywhere in the interface. The generated implementation is rebuilt from
     * the full set at the next compilation, and existing callers stay valid because methods are
     * only added.
     */
    fun inject(presenter: SettingCenterPresenter)

}
