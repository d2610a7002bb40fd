/*
 * Builds a presenter injection component on top of an ApplicationComponent, then fills the
 * injected members of any presenter passed to one of its inject overloads. Builder.build() checks
 * that an ApplicationComponent was set and runs the constructor. The constructor calls initialize
 * and then initialize2. Together these wrap each API accessor of the ApplicationComponent in a
 * Factory and hand those factories to one MembersInjector per presenter type. One factory is built
 * per API type and shared by every injector that needs that API, so each factory must be assigned
 * before any injector that takes it is created. Each inject overload passes its presenter to the
 * matching stored injector, and eight presenter types get a no-op injector instead.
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
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.extra.ScanPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.CommentDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.AllianceActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.AllianceActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.CategoryFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.HomeFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsItemPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsItemPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallGoodsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallShoptemPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.MallShoptemPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.OfficialRecommendPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.OfficialRecommendPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.RangeListFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.RangeListFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.SaleStarListActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.SaleStarListActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.home.TabHomeFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoAddCollectionGoodsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoAddCollectionGoodsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoCollectionBargainingPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoCollectionBargainingPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomeAllFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomeAllFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyCollectionPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyCollectionPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyToSellPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyToSellPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoKeyOrderPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoKeyOrderPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchResultPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoSearchResultPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoTransferDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoUserComplaintsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoUserComplaintsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberNameAuthenticationPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberNameAuthenticationPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionMemberFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionMemberFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionShopFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionShopFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectGoodsFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectGoodsFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectInformationFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectInformationFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectSimilarPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectSimilarPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectVideoFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectVideoFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreApplysStatePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreCertificationPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreCertificationPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreEnterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreEnterPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreFinancialPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreFinancialPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreMerchantsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreMerchantsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberAgreementPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberAgreementPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingLocationPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingLocationPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingPhonePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingPhonePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberForgetPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberForgetPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginChoosePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginChoosePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginRegisteredPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginRegisteredPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberNewLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberNewLoginPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberReceiveSmsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberReceiveSmsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberSetPassWordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberSetPassWordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantChoosePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantChoosePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantShopJoinPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantShopJoinPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesAuditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesAuditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.AccountSecurityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.AccountSecurityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.BecomePartnerPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.BecomePartnerPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberHonorPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberHonorPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberIdentityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberIdentityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberWelfareShowPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberWelfareShowPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.ModifyPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.ModifyPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MyEarningsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MyEarningsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.OperatorMerchantPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.OperatorMerchantPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share.MyQrCodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share.MyQrCodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderItemFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderItemFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamAddPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamAddPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceMessageListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MessageCenterPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleDetailPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateGoodsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyFragPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionGroupBuyPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopFragPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionPointShopPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.WebPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.AboutActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.AboutActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.ForgetPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.ForgetPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingCenterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.SettingCenterPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePhonePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UpdatePhonePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UserFeedbackPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.setting.UserFeedbackPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaoTaiAreaPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaoTaiAreaPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaotaiGoodsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.MaotaiGoodsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopActivityPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopCategoryActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopMaoTaiPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopMaoTaiPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopTagPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityOrderPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityOrderPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPayPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPayPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismAddPassengerPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismAddPassengerPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismBuyNstructionsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismCommentsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPassengerListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPassengerListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayStatePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayStatePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismReservePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismReservePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteFeaturesPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRoutePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRoutePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankCardPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankCardPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankNamePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AddBankNamePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditOthersPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditOthersPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.BankWithdrawDepositPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.BankWithdrawDepositPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityHomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityHomePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityMemberDetailsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.CommunityMemberDetailsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.ImmBillDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.ImmBillDetailPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuFriendsValuePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuFriendsValuePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuYouTopUpPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuYouTopUpPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.MyBankCardPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.MyBankCardPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.OpenWithdrawDepositPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.OpenWithdrawDepositPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.WealthCenterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.WealthCenterPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.welcome.WelcomePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Factory over ApplicationComponent.provideExtraApi(). It is read by the HomeFragmentPresenter
   * and SearchPresenter injectors in initialize and by the TabHomeFragmentPresenter and
   * JiuDaoHomeAllFragmentPresenter injectors in initialize2. It is the first field assigned, ahead
   * of its first consumer.
   */
  private Provider<ExtraApi> provideExtraApiProvider;

  /**
   * Factory over providePromotionApi(). It feeds HomeFragmentPresenter, CartFragmentPresenter,
   * GoodsInfoPresenter, ShopHomePresenter and CouponHallPresenter, plus the six seckill, group buy
   * and point shop presenters and fragment presenters. Every one of these injectors is created in
   * initialize.
   */
  private Provider<PromotionApi> providePromotionApiProvider;

  /**
   * Each MembersInjector field here is assigned once, in initialize or initialize2, and read only
   * by the inject overload for its presenter type. No field exists for the eight presenter types
   * that use a no-op injector.
   */
  private MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  /**
   * Factory over provideMemberApi(). It is shared by dozens of injectors across both initialize
   * steps, the first being HomeActivityPresenter. It is assigned in initialize, so it is already
   * set when initialize2 passes it on.
   */
  private Provider<MemberApi> provideMemberApiProvider;

  /**
   * Factory over provideAdApi(). It feeds HomeActivityPresenter, WelcomePresenter,
   * SettingActivityPresenter, SaleStarListActivityPresenter, SettingCenterPresenter and
   * AboutActivityPresenter. The last two are wired in initialize2 and rely on this field having
   * been set in initialize.
   */
  private Provider<AdApi> provideAdApiProvider;

  /**
   * Factory over provideCartApi(). Its consumers include the home, cart, goods search, goods
   * detail, order detail and order create injectors, plus SaleStarListActivityPresenter and
   * ShopStockPresenter. OrderCreateGoodsPresenter takes this factory as its only API.
   */
  private Provider<CartApi> provideCartApiProvider;

  private MembersInjector<HomeActivityPresenter> homeActivityPresenterMembersInjector;

  private MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  /**
   * Factory over provideCategoryApi(). Only two injectors read it: CategoryFragmentPresenter right
   * after it is assigned, and StoreMerchantsPresenter much later in initialize.
   */
  private Provider<CategoryApi> provideCategoryApiProvider;

  private MembersInjector<CategoryFragmentPresenter> categoryFragmentPresenterMembersInjector;

  private MembersInjector<CartFragmentPresenter> cartFragmentPresenterMembersInjector;

  /**
   * Factory over provideGoodsApi(). It feeds goods, shop, mall, collect and stock presenters among
   * others. It is assigned just before MemberFragmentPresenter, its first consumer, and
   * initialize2 keeps reading the same instance.
   */
  private Provider<GoodsApi> provideGoodsApiProvider;

  /**
   * Factory over provideShopApi(). It feeds shop, store entry, partner, merchant, mall, collect
   * and attention presenters, and AddBankCardPresenter as well. It reaches initialize2 through
   * this field.
   */
  private Provider<ShopApi> provideShopApiProvider;

  /**
   * Factory over provideOrderApi(). It feeds MemberFragmentPresenter, OrderListPresenter,
   * OrderDetailPresenter, PostCommentPresenter and OrderExpressPresenter, and in initialize2
   * StockOrderItemFragmentPresenter.
   */
  private Provider<OrderApi> provideOrderApiProvider;

  private MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector;

  private MembersInjector<SettingActivityPresenter> settingActivityPresenterMembersInjector;

  private MembersInjector<GoodsSearchPresenter> goodsSearchPresenterMembersInjector;

  private MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  /**
   * Factory over provideMessageApi(). It feeds GoodsActivityPresenter and
   * TabHomeFragmentPresenter, plus the customer service, robot and member dialogue presenters, the
   * message center and message list presenters, and every JiuDao presenter that has a stored
   * injector.
   */
  private Provider<MessageApi> provideMessageApiProvider;

  private MembersInjector<GoodsActivityPresenter> goodsActivityPresenterMembersInjector;

  private MembersInjector<GoodsInfoPresenter> goodsInfoPresenterMembersInjector;

  private MembersInjector<GoodsCommentPresenter> goodsCommentPresenterMembersInjector;

  private MembersInjector<ShopActivityPersenter> shopActivityPersenterMembersInjector;

  private MembersInjector<ShopAllPersenter> shopAllPersenterMembersInjector;

  private MembersInjector<ShopHomePresenter> shopHomePresenterMembersInjector;

  private MembersInjector<ShopTagPresenter> shopTagPresenterMembersInjector;

  private MembersInjector<ShopListPersenter> shopListPersenterMembersInjector;

  private MembersInjector<ShopCategoryActivityPresenter> shopCategoryActivityPresenterMembersInjector;

  private MembersInjector<ShopInfoPresenter> shopInfoPresenterMembersInjector;

  private MembersInjector<OrderListPresenter> orderListPresenterMembersInjector;

  private MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;

  /**
   * Factory over providePaymentApi(). Four injectors read it: OrderPayPresenter and
   * TourismPayPresenter in initialize, and JiuYouTopUpPresenter and TourismActivityPayPresenter in
   * initialize2.
   */
  private Provider<PaymentApi> providePaymentApiProvider;

  /**
   * Factory over providePassportApi(). It feeds the login, registration, password, SMS, phone
   * binding and phone update presenters, plus OrderPayPresenter, AccountSecurityPresenter and
   * TourismActivityPayPresenter.
   */
  private Provider<PassportApi> providePassportApiProvider;

  private MembersInjector<OrderPayPresenter> orderPayPresenterMembersInjector;

  /**
   * Factory over provideTradeApi(). It feeds OrderCreatePresenter, MemberAddressPresenter and the
   * pay/ship, coupon and receipt steps of order creation. All of these injectors are created in
   * initialize.
   */
  private Provider<TradeApi> provideTradeApiProvider;

  private MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector;

  /**
   * Factory over provideAfterSaleApi(). It is read by three injectors: OrderAfterSalePresenter,
   * AftersaleListPresenter and AftersaleDetailPresenter.
   */
  private Provider<AfterSaleApi> provideAfterSaleApiProvider;

  private MembersInjector<OrderAfterSalePresenter> orderAfterSalePresenterMembersInjector;

  /**
   * Factory over provideBaseApi(). It feeds a broad mix of presenters, from PostCommentPresenter
   * and the store and partner forms to the dialogue presenters, AddBankCardPresenter and
   * TourismActivityPayPresenter.
   */
  private Provider<BaseApi> provideBaseApiProvider;

  private MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector;

  private MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector;

  private MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector;

  private MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector;

  private MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector;

  private MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector;

  private MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector;

  private MembersInjector<MemberSendMessagePresenter> memberSendMessagePresenterMembersInjector;

  private MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector;

  private MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector;

  private MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector;

  private MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector;

  private MembersInjector<PromotionSecKillFragPresenter>
      promotionSecKillFragPresenterMembersInjector;

  private MembersInjector<PromotionSecKillPresenter> promotionSecKillPresenterMembersInjector;

  private MembersInjector<PromotionGroupBuyFragPresenter>
      promotionGroupBuyFragPresenterMembersInjector;

  private MembersInjector<PromotionGroupBuyPresenter> promotionGroupBuyPresenterMembersInjector;

  private MembersInjector<PromotionPointShopFragPresenter>
      promotionPointShopFragPresenterMembersInjector;

  private MembersInjector<PromotionPointShopPresenter> promotionPointShopPresenterMembersInjector;

  private MembersInjector<OrderCreatePayShipPresenter> orderCreatePayShipPresenterMembersInjector;

  private MembersInjector<OrderCreateGoodsPresenter> orderCreateGoodsPresenterMembersInjector;

  private MembersInjector<OrderCreateCouponPresenter> orderCreateCouponPresenterMembersInjector;

  private MembersInjector<OrderCreateReceiptPresenter> orderCreateReceiptPresenterMembersInjector;

  private MembersInjector<AftersaleListPresenter> aftersaleListPresenterMembersInjector;

  private MembersInjector<AftersaleDetailPresenter> aftersaleDetailPresenterMembersInjector;

  private MembersInjector<CouponHallPresenter> couponHallPresenterMembersInjector;

  private MembersInjector<OrderExpressPresenter> orderExpressPresenterMembersInjector;

  /**
   * Factory over provideAllianceApi(). It is read by AllianceActivityPresenter in initialize and
   * by RangeListFragmentPresenter in initialize2.
   */
  private Provider<AllianceApi> provideAllianceApiProvider;

  private MembersInjector<AllianceActivityPresenter> allianceActivityPresenterMembersInjector;

  private MembersInjector<MemberLoginChoosePresenter> memberLoginChoosePresenterMembersInjector;

  private MembersInjector<MemberLoginRegisteredPresenter>
      memberLoginRegisteredPresenterMembersInjector;

  private MembersInjector<MemberBindingLocationPresenter>
      memberBindingLocationPresenterMembersInjector;

  private MembersInjector<SaleStarListActivityPresenter>
      saleStarListActivityPresenterMembersInjector;

  private MembersInjector<MemberSetPassWordPresenter> memberSetPassWordPresenterMembersInjector;

  private MembersInjector<MemberNewLoginPresenter> memberNewLoginPresenterMembersInjector;

  private MembersInjector<MemberForgetPasswordPresenter>
      memberForgetPasswordPresenterMembersInjector;

  private MembersInjector<MallFragmentPresenter> mallFragmentPresenterMembersInjector;

  private MembersInjector<StoreEnterPresenter> storeEnterPresenterMembersInjector;

  private MembersInjector<StoreCertificationPresenter>
      storeCertificationPresenterMembersInjector;

  private MembersInjector<StoreFinancialPresenter> storeFinancialPresenterMembersInjector;

  private MembersInjector<StoreMerchantsPresenter> storeMerchantsPresenterMembersInjector;

  private MembersInjector<BecomePartnerPresenter> becomePartnerPresenterMembersInjector;

  private MembersInjector<OperatorMerchantPresenter> operatorMerchantPresenterMembersInjector;

  private MembersInjector<MyEarningsPresenter> myEarningsPresenterMembersInjector;

  private MembersInjector<AccountSecurityPresenter> accountSecurityPresenterMembersInjector;

  private MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector;

  /**
   * Factory over the ApplicationComponent method providTourismApi, spelled as it stands. Every
   * Tourism presenter that has a stored injector reads it, in both initialize steps.
   * TourismRouteFeaturesPresenter and TourismBuyNstructionsPresenter never touch it because their
   * inject overloads use a no-op injector.
   */
  private Provider<TourismApi> providTourismApiProvider;

  private MembersInjector<TourismHomePresenter> tourismHomePresenterMembersInjector;

  private MembersInjector<TourismRoutePresenter> tourismRoutePresenterMembersInjector;

  private MembersInjector<TourismRouteDetailsPresenter>
      tourismRouteDetailsPresenterMembersInjector;

  private MembersInjector<TourismCommentPresenter> tourismCommentPresenterMembersInjector;

  private MembersInjector<TourismReservePresenter> tourismReservePresenterMembersInjector;

  private MembersInjector<TourismAddPassengerPresenter>
      tourismAddPassengerPresenterMembersInjector;

  private MembersInjector<MemberAgreementPresenter> memberAgreementPresenterMembersInjector;

  private MembersInjector<UserFeedbackPresenter> userFeedbackPresenterMembersInjector;

  private MembersInjector<TourismPassengerListPresenter>
      tourismPassengerListPresenterMembersInjector;

  private MembersInjector<TourismPayPresenter> tourismPayPresenterMembersInjector;

  private MembersInjector<TourismPayStatePresenter> tourismPayStatePresenterMembersInjector;

  private MembersInjector<ShopMaoTaiPresenter> shopMaoTaiPresenterMembersInjector;

  private MembersInjector<TourismOrderListPresenter> tourismOrderListPresenterMembersInjector;

  private MembersInjector<TourismOrderDetailsPresenter>
      tourismOrderDetailsPresenterMembersInjector;

  private MembersInjector<TourismCommentsPresenter> tourismCommentsPresenterMembersInjector;

  private MembersInjector<MyTeamListPresenter> myTeamListPresenterMembersInjector;

  private MembersInjector<MyTeamAddPresenter> myTeamAddPresenterMembersInjector;

  private MembersInjector<MallGoodsPresenter> mallGoodsPresenterMembersInjector;

  private MembersInjector<TabHomeFragmentPresenter> tabHomeFragmentPresenterMembersInjector;

  private MembersInjector<MemberReceiveSmsPresenter> memberReceiveSmsPresenterMembersInjector;

  private MembersInjector<MemberBindingPhonePresenter>
      memberBindingPhonePresenterMembersInjector;

  private MembersInjector<RangeListFragmentPresenter> rangeListFragmentPresenterMembersInjector;

  private MembersInjector<OfficialRecommendPresenter> officialRecommendPresenterMembersInjector;

  private MembersInjector<MemberInfoPresenter> memberInfoPresenterMembersInjector;

  /**
   * Factory over provideWealthApi(). It is assigned only in initialize2, and every injector that
   * takes it is created later in that same method. These are the wealth, audit, bill, income, bank
   * card and withdraw presenters, plus CommunityHomePresenter and JiuYouTopUpPresenter.
   */
  private Provider<WealthApi> provideWealthApiProvider;

  private MembersInjector<WealthCenterPresenter> wealthCenterPresenterMembersInjector;

  /**
   * Factory over provideParticipateLjApi(). It is assigned in initialize2 and read by five
   * injectors there: MerchantChoosePresenter, MerchantShopJoinPresenter and the three
   * ParticipateSales presenters.
   */
  private Provider<ParticipateLjApi> provideParticipateLjApiProvider;

  private MembersInjector<MerchantChoosePresenter> merchantChoosePresenterMembersInjector;

  private MembersInjector<ParticipateSalesPresenter> participateSalesPresenterMembersInjector;

  private MembersInjector<ParticipateSalesStepPresenter>
      participateSalesStepPresenterMembersInjector;

  private MembersInjector<ParticipateSalesAuditPresenter>
      participateSalesAuditPresenterMembersInjector;

  private MembersInjector<MerchantShopJoinPresenter> merchantShopJoinPresenterMembersInjector;

  private MembersInjector<ImmBillDetailPresenter> immBillDetailPresenterMembersInjector;

  private MembersInjector<JiuFriendsValuePresenter> jiuFriendsValuePresenterMembersInjector;

  private MembersInjector<AuditListPresenter> auditListPresenterMembersInjector;

  private MembersInjector<AuditOthersPresenter> auditOthersPresenterMembersInjector;

  private MembersInjector<MallGoodsItemPresenter> mallGoodsItemPresenterMembersInjector;

  private MembersInjector<MallShoptemPresenter> mallShoptemPresenterMembersInjector;

  private MembersInjector<MyQrCodePresenter> myQrCodePresenterMembersInjector;

  private MembersInjector<CommentDetailsPresenter> commentDetailsPresenterMembersInjector;

  private MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  private MembersInjector<CollectGoodsFPresenter> collectGoodsFPresenterMembersInjector;

  private MembersInjector<CollectVideoFPresenter> collectVideoFPresenterMembersInjector;

  private MembersInjector<CollectInformationFPresenter>
      collectInformationFPresenterMembersInjector;

  private MembersInjector<CollectSimilarPresenter> collectSimilarPresenterMembersInjector;

  private MembersInjector<AttentionPresenter> attentionPresenterMembersInjector;

  private MembersInjector<AttentionMemberFPresenter> attentionMemberFPresenterMembersInjector;

  private MembersInjector<CommentFragmentPresenter> commentFragmentPresenterMembersInjector;

  private MembersInjector<AttentionShopFPresenter> attentionShopFPresenterMembersInjector;

  private MembersInjector<SettingCenterPresenter> settingCenterPresenterMembersInjector;

  private MembersInjector<UpdatePhonePresenter> updatePhonePresenterMembersInjector;

  private MembersInjector<UpdatePasswordPresenter> updatePasswordPresenterMembersInjector;

  private MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector;

  private MembersInjector<AboutActivityPresenter> aboutActivityPresenterMembersInjector;

  private MembersInjector<MemberHonorPresenter> memberHonorPresenterMembersInjector;

  private MembersInjector<MemberIdentityPresenter> memberIdentityPresenterMembersInjector;

  private MembersInjector<CommunityHomePresenter> communityHomePresenterMembersInjector;

  private MembersInjector<CommunityMemberDetailsPresenter>
      communityMemberDetailsPresenterMembersInjector;

  private MembersInjector<CustomerServiceMessageListPresenter>
      customerServiceMessageListPresenterMembersInjector;

  private MembersInjector<CustomerServiceDialoguePresenter>
      customerServiceDialoguePresenterMembersInjector;

  private MembersInjector<RobotServiceDialoguePresenter>
      robotServiceDialoguePresenterMembersInjector;

  private MembersInjector<MemberDialoguePresenter> memberDialoguePresenterMembersInjector;

  private MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector;

  private MembersInjector<MaoTaiAreaPresenter> maoTaiAreaPresenterMembersInjector;

  private MembersInjector<MaotaiGoodsPresenter> maotaiGoodsPresenterMembersInjector;

  private MembersInjector<ShopStockPresenter> shopStockPresenterMembersInjector;

  private MembersInjector<ShopStockFragmentPresenter> shopStockFragmentPresenterMembersInjector;

  private MembersInjector<StockOrderFragmentPresenter>
      stockOrderFragmentPresenterMembersInjector;

  private MembersInjector<StockOrderItemFragmentPresenter>
      stockOrderItemFragmentPresenterMembersInjector;

  private MembersInjector<JiuYouTopUpPresenter> jiuYouTopUpPresenterMembersInjector;

  private MembersInjector<IncomeAccountDetailPresenter>
      incomeAccountDetailPresenterMembersInjector;

  private MembersInjector<IncomeAccountDetailFragmentPresenter>
      incomeAccountDetailFragmentPresenterMembersInjector;

  private MembersInjector<MyBankCardPresenter> myBankCardPresenterMembersInjector;

  private MembersInjector<AddBankCardPresenter> addBankCardPresenterMembersInjector;

  private MembersInjector<AddBankNamePresenter> addBankNamePresenterMembersInjector;

  private MembersInjector<BankWithdrawDepositPresenter>
      bankWithdrawDepositPresenterMembersInjector;

  private MembersInjector<OpenWithdrawDepositPresenter>
      openWithdrawDepositPresenterMembersInjector;

  private MembersInjector<MemberWelfareShowPresenter>
      memberWelfareShowPresenterMembersInjector;

  private MembersInjector<JiuDaoHomePresenter> jiuDaoHomePresenterMembersInjector;

  private MembersInjector<JiuDaoHomeAllFragmentPresenter>
      jiuDaoHomeAllFragmentPresenterMembersInjector;

  private MembersInjector<MemberNameAuthenticationPresenter>
      memberNameAuthenticationPresenterMembersInjector;

  private MembersInjector<JiuDaoTransferDetailsPresenter>
      jiuDaoTransferDetailsPresenterMembersInjector;

  private MembersInjector<JiuDaoUserComplaintsPresenter>
      jiuDaoUserComplaintsPresenterMembersInjector;

  private MembersInjector<JiuDaoImmediatelyCollectionPresenter>
      jiuDaoImmediatelyCollectionPresenterMembersInjector;

  private MembersInjector<JiuDaoImmediatelyToSellPresenter>
      jiuDaoImmediatelyToSellPresenterMembersInjector;

  private MembersInjector<JiuDaoAddCollectionGoodsPresenter>
      jiuDaoAddCollectionGoodsPresenterMembersInjector;

  private MembersInjector<JiuDaoCollectionBargainingPresenter>
      jiuDaoCollectionBargainingPresenterMembersInjector;

  private MembersInjector<JiuDaoSearchPresenter> jiuDaoSearchPresenterMembersInjector;

  private MembersInjector<JiuDaoSearchResultPresenter>
      jiuDaoSearchResultPresenterMembersInjector;

  private MembersInjector<JiuDaoKeyOrderPresenter>
      jiuDaoKeyOrderPresenterMembersInjector;

  private MembersInjector<TourismActivityPresenter> tourismActivityPresenterMembersInjector;

  private MembersInjector<TourismActivityPayPresenter>
      tourismActivityPayPresenterMembersInjector;

  private MembersInjector<TourismActivityOrderPresenter>
      tourismActivityOrderPresenterMembersInjector;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * rejected a missing ApplicationComponent. All wiring happens here, so after construction every
   * injector field is set.
   */
  private DaggerPresenterComponent(Builder builder) {
    // This is evaluated only when the JVM runs with assertions enabled. build() always passes its
    // own Builder, so this path never sees null.
    assert builder != null;
    // This must run before initialize2. Most factories that initialize2 reads, such as the
    // Tourism, Base, Member, Message and Shop ones, are assigned here. A create call receives the
    // field's current value, so if this step ran second those injectors would be handed null.
    initialize(builder);
    // Besides its injectors, this step assigns the Wealth and ParticipateLj factories itself, each
    // before its first consumer within the method.
    initialize2(builder);
  }

  /**
   * Returns a fresh Builder on every call. The caller must set applicationComponent on it before
   * build(), otherwise build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns factories and injectors in one interleaved sequence, placing each API factory just
   * before the first injector that needs it. That placement is what lets every create call see
   * non-null providers. The sequence ends with the TourismOrderDetailsPresenter injector, and the
   * rest continues in initialize2.
   */
  private void initialize(final Builder builder) {
    // Every API factory follows this shape. The field initializer copies
    // builder.applicationComponent once, when the factory is constructed here, so this component
    // keeps that ApplicationComponent even if the same Builder is later given another one and
    // built again. get() does no caching and calls the ApplicationComponent accessor on every
    // request, so whether callers share one API instance depends on that accessor.
    this.provideExtraApiProvider =
        new Factory<ExtraApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ExtraApi get() {
            // checkNotNull turns a null from the accessor into a NullPointerException carrying
            // this message. Nothing in the constructor or build() calls get(), so such a null
            // surfaces later, when an injector asks for the value, not when the component is
            // built.
            return Preconditions.checkNotNull(
                applicationComponent.provideExtraApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same shape as the ExtraApi factory. It is assigned here so that both factories
    // HomeFragmentPresenter needs exist before its injector is created next.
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
    // create receives the two current field values, so both factories above must already be
    // assigned. The arguments are positional and each is a differently typed Provider, so swapping
    // them fails to compile rather than silently wiring the wrong API.
    this.homeFragmentPresenterMembersInjector =
        HomeFragmentPresenter_MembersInjector.create(
            provideExtraApiProvider, providePromotionApiProvider);
    // The Member, Ad and Cart factories are assigned back to back because HomeActivityPresenter,
    // wired just after them, takes all three.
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
    // The argument order here is Member, Ad, Cart. SaleStarListActivityPresenter is later wired
    // with the same three factories in the same order.
    this.homeActivityPresenterMembersInjector =
        HomeActivityPresenter_MembersInjector.create(
            provideMemberApiProvider, provideAdApiProvider, provideCartApiProvider);
    // This creates no new factory and reuses the Ad factory assigned just above, so the two
    // injectors share that one Factory object.
    this.welcomePresenterMembersInjector =
        WelcomePresenter_MembersInjector.create(provideAdApiProvider);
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
    // This comes right after its factory because CategoryFragmentPresenter is the first consumer
    // of CategoryApi.
    this.categoryFragmentPresenterMembersInjector =
        CategoryFragmentPresenter_MembersInjector.create(provideCategoryApiProvider);
    // All three factories already exist, so this line only needs the order Cart, Promotion, Member
    // expected by this injector's create method.
    this.cartFragmentPresenterMembersInjector =
        CartFragmentPresenter_MembersInjector.create(
            provideCartApiProvider, providePromotionApiProvider, provideMemberApiProvider);
    // The Goods, Shop and Order factories are set together because MemberFragmentPresenter, below,
    // is the first injector to need all of them.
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
    this.provideOrderApiProvider =
        new Factory<OrderApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public OrderApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideOrderApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // This takes four factories, all of which are assigned by this point: Member from earlier, and
    // Goods, Shop and Order just above.
    this.memberFragmentPresenterMembersInjector =
        MemberFragmentPresenter_MembersInjector.create(
            provideMemberApiProvider,
            provideGoodsApiProvider,
            provideShopApiProvider,
            provideOrderApiProvider);
    this.settingActivityPresenterMembersInjector =
        SettingActivityPresenter_MembersInjector.create(
            provideMemberApiProvider, provideAdApiProvider);
    this.goodsSearchPresenterMembersInjector =
        GoodsSearchPresenter_MembersInjector.create(
            provideCartApiProvider, provideGoodsApiProvider, provideMemberApiProvider);
    this.searchPresenterMembersInjector =
        SearchPresenter_MembersInjector.create(provideExtraApiProvider);
    // The Message factory is introduced here because GoodsActivityPresenter, immediately after, is
    // the first injector to take it.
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
    this.goodsActivityPresenterMembersInjector =
        GoodsActivityPresenter_MembersInjector.create(
            provideCartApiProvider,
            provideGoodsApiProvider,
            provideMemberApiProvider,
            provideMessageApiProvider);
    // At five factories, this is the widest injector in the component. Every argument refers to a
    // factory assigned earlier in this method.
    this.goodsInfoPresenterMembersInjector =
        GoodsInfoPresenter_MembersInjector.create(
            provideGoodsApiProvider,
            provideMemberApiProvider,
            provideShopApiProvider,
            providePromotionApiProvider,
            provideCartApiProvider);
    this.goodsCommentPresenterMembersInjector =
        GoodsCommentPresenter_MembersInjector.create(
            provideGoodsApiProvider, provideMemberApiProvider);
    this.shopActivityPersenterMembersInjector =
        ShopActivityPersenter_MembersInjector.create(
            provideShopApiProvider, provideGoodsApiProvider, provideMemberApiProvider);
    // ShopAllPersenter, with its name spelled as it stands, takes only the Goods factory, not the
    // Shop one.
    this.shopAllPersenterMembersInjector =
        ShopAllPersenter_MembersInjector.create(provideGoodsApiProvider);
    this.shopHomePresenterMembersInjector =
        ShopHomePresenter_MembersInjector.create(
            provideShopApiProvider, provideGoodsApiProvider, providePromotionApiProvider);
    this.shopTagPresenterMembersInjector =
        ShopTagPresenter_MembersInjector.create(provideGoodsApiProvider);
    this.shopListPersenterMembersInjector =
        ShopListPersenter_MembersInjector.create(provideShopApiProvider);
    this.shopCategoryActivityPresenterMembersInjector =
        ShopCategoryActivityPresenter_MembersInjector.create(provideShopApiProvider);
    this.shopInfoPresenterMembersInjector =
        ShopInfoPresenter_MembersInjector.create(
            provideShopApiProvider, provideGoodsApiProvider, provideMemberApiProvider);
    this.orderListPresenterMembersInjector =
        OrderListPresenter_MembersInjector.create(provideOrderApiProvider);
    this.orderDetailPresenterMembersInjector =
        OrderDetailPresenter_MembersInjector.create(
            provideOrderApiProvider, provideGoodsApiProvider, provideCartApiProvider);
    // The Payment and Passport factories are assigned back to back because OrderPayPresenter,
    // next, needs both.
    this.providePaymentApiProvider =
        new Factory<PaymentApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PaymentApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePaymentApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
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
    this.orderPayPresenterMembersInjector =
        OrderPayPresenter_MembersInjector.create(
            providePaymentApiProvider, providePassportApiProvider);
    // The Trade factory first appears here, ahead of OrderCreatePresenter, which also reuses the
    // Member and Cart factories.
    this.provideTradeApiProvider =
        new Factory<TradeApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public TradeApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideTradeApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.orderCreatePresenterMembersInjector =
        OrderCreatePresenter_MembersInjector.create(
            provideTradeApiProvider, provideMemberApiProvider, provideCartApiProvider);
    // The AfterSale factory is set just before OrderAfterSalePresenter, its first of three
    // consumers.
    this.provideAfterSaleApiProvider =
        new Factory<AfterSaleApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AfterSaleApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideAfterSaleApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.orderAfterSalePresenterMembersInjector =
        OrderAfterSalePresenter_MembersInjector.create(provideAfterSaleApiProvider);
    // The Base factory is set just before PostCommentPresenter, its first consumer. Many later
    // injectors in both steps reuse this same field.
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
    this.postCommentPresenterMembersInjector =
        PostCommentPresenter_MembersInjector.create(
            provideOrderApiProvider, provideMemberApiProvider, provideBaseApiProvider);
    this.commentListPresenterMembersInjector =
        CommentListPresenter_MembersInjector.create(provideShopApiProvider);
    this.memberCouponPresenterMembersInjector =
        MemberCouponPresenter_MembersInjector.create(provideMemberApiProvider);
    this.memberCollectPresenterMembersInjector =
        MemberCollectPresenter_MembersInjector.create(provideMemberApiProvider);
    this.memberPointPresenterMembersInjector =
        MemberPointPresenter_MembersInjector.create(provideMemberApiProvider);
    this.memberAddressPresenterMembersInjector =
        MemberAddressPresenter_MembersInjector.create(
            provideMemberApiProvider, provideTradeApiProvider);
    this.memberAddressEditPresenterMembersInjector =
        MemberAddressEditPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);
    this.memberCheckVcodePresenterMembersInjector =
        MemberCheckVcodePresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);
    this.memberSendMessagePresenterMembersInjector =
        MemberSendMessagePresenter_MembersInjector.create(providePassportApiProvider);
    this.memberPasswordPresenterMembersInjector =
        MemberPasswordPresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);
    this.memberLoginPresenterMembersInjector =
        MemberLoginPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);
    this.imageVcodePresenterMembersInjector =
        ImageVcodePresenter_MembersInjector.create(provideBaseApiProvider);
    this.memberInfoEditPresenterMembersInjector =
        MemberInfoEditPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);
    this.promotionSecKillFragPresenterMembersInjector =
        PromotionSecKillFragPresenter_MembersInjector.create(providePromotionApiProvider);
    this.promotionSecKillPresenterMembersInjector =
        PromotionSecKillPresenter_MembersInjector.create(providePromotionApiProvider);
    this.promotionGroupBuyFragPresenterMembersInjector =
        PromotionGroupBuyFragPresenter_MembersInjector.create(
            providePromotionApiProvider);
    this.promotionGroupBuyPresenterMembersInjector =
        PromotionGroupBuyPresenter_MembersInjector.create(providePromotionApiProvider);
    this.promotionPointShopFragPresenterMembersInjector =
        PromotionPointShopFragPresenter_MembersInjector.create(providePromotionApiProvider);
    this.promotionPointShopPresenterMembersInjector =
        PromotionPointShopPresenter_MembersInjector.create(providePromotionApiProvider);
    this.orderCreatePayShipPresenterMembersInjector =
        OrderCreatePayShipPresenter_MembersInjector.create(provideTradeApiProvider);
    this.orderCreateGoodsPresenterMembersInjector =
        OrderCreateGoodsPresenter_MembersInjector.create(provideCartApiProvider);
    this.orderCreateCouponPresenterMembersInjector =
        OrderCreateCouponPresenter_MembersInjector.create(
            provideTradeApiProvider, provideCartApiProvider);
    this.orderCreateReceiptPresenterMembersInjector =
        OrderCreateReceiptPresenter_MembersInjector.create(provideTradeApiProvider);
    this.aftersaleListPresenterMembersInjector =
        AftersaleListPresenter_MembersInjector.create(provideAfterSaleApiProvider);
    this.aftersaleDetailPresenterMembersInjector =
        AftersaleDetailPresenter_MembersInjector.create(provideAfterSaleApiProvider);
    this.couponHallPresenterMembersInjector =
        CouponHallPresenter_MembersInjector.create(
            providePromotionApiProvider, provideMemberApiProvider);
    this.orderExpressPresenterMembersInjector =
        OrderExpressPresenter_MembersInjector.create(provideOrderApiProvider);
    // The Alliance factory is set immediately before AllianceActivityPresenter. Its only other
    // consumer, RangeListFragmentPresenter, is wired in initialize2.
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
    this.allianceActivityPresenterMembersInjector =
        AllianceActivityPresenter_MembersInjector.create(
            provideAllianceApiProvider, provideBaseApiProvider);
    this.memberLoginChoosePresenterMembersInjector =
        MemberLoginChoosePresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);
    this.memberLoginRegisteredPresenterMembersInjector =
        MemberLoginRegisteredPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);
    this.memberBindingLocationPresenterMembersInjector =
        MemberBindingLocationPresenter_MembersInjector.create(provideBaseApiProvider);
    this.saleStarListActivityPresenterMembersInjector =
        SaleStarListActivityPresenter_MembersInjector.create(
            provideMemberApiProvider, provideAdApiProvider, provideCartApiProvider);
    this.memberSetPassWordPresenterMembersInjector =
        MemberSetPassWordPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);
    this.memberNewLoginPresenterMembersInjector =
        MemberNewLoginPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);
    this.memberForgetPasswordPresenterMembersInjector =
        MemberForgetPasswordPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);
    this.mallFragmentPresenterMembersInjector =
        MallFragmentPresenter_MembersInjector.create(
            provideGoodsApiProvider, provideShopApiProvider);
    this.storeEnterPresenterMembersInjector =
        StoreEnterPresenter_MembersInjector.create(provideShopApiProvider);
    this.storeCertificationPresenterMembersInjector =
        StoreCertificationPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider);
    this.storeFinancialPresenterMembersInjector =
        StoreFinancialPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider);
    this.storeMerchantsPresenterMembersInjector =
        StoreMerchantsPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider, provideCategoryApiProvider);
    this.becomePartnerPresenterMembersInjector =
        BecomePartnerPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider);
    this.operatorMerchantPresenterMembersInjector =
        OperatorMerchantPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider);
    this.myEarningsPresenterMembersInjector =
        MyEarningsPresenter_MembersInjector.create(provideMemberApiProvider);
    this.accountSecurityPresenterMembersInjector =
        AccountSecurityPresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);
    this.modifyPasswordPresenterMembersInjector =
        ModifyPasswordPresenter_MembersInjector.create(provideMemberApiProvider);
    // The accessor called inside this factory must match the ApplicationComponent method name
    // exactly, spelled providTourismApi as it stands, or the call does not compile.
    this.providTourismApiProvider =
        new Factory<TourismApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public TourismApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providTourismApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // This is the first of the Tourism injectors. Each one from here to the end of initialize
    // reads the factory assigned just above.
    this.tourismHomePresenterMembersInjector =
        TourismHomePresenter_MembersInjector.create(providTourismApiProvider);
    this.tourismRoutePresenterMembersInjector =
        TourismRoutePresenter_MembersInjector.create(providTourismApiProvider);
    this.tourismRouteDetailsPresenterMembersInjector =
        TourismRouteDetailsPresenter_MembersInjector.create(providTourismApiProvider);
    this.tourismCommentPresenterMembersInjector =
        TourismCommentPresenter_MembersInjector.create(providTourismApiProvider);
    this.tourismReservePresenterMembersInjector =
        TourismReservePresenter_MembersInjector.create(providTourismApiProvider);
    this.tourismAddPassengerPresenterMembersInjector =
        TourismAddPassengerPresenter_MembersInjector.create(providTourismApiProvider);
    this.memberAgreementPresenterMembersInjector =
        MemberAgreementPresenter_MembersInjector.create(provideMemberApiProvider);
    this.userFeedbackPresenterMembersInjector =
        UserFeedbackPresenter_MembersInjector.create(provideMemberApiProvider, provideBaseApiProvider);
    this.tourismPassengerListPresenterMembersInjector =
        TourismPassengerListPresenter_MembersInjector.create(providTourismApiProvider);
    // TourismPayPresenter takes two factories in the order Payment, Tourism, and both are already
    // assigned.
    this.tourismPayPresenterMembersInjector =
        TourismPayPresenter_MembersInjector.create(providePaymentApiProvider, providTourismApiProvider);
    this.tourismPayStatePresenterMembersInjector =
        TourismPayStatePresenter_MembersInjector.create(providTourismApiProvider);
    this.shopMaoTaiPresenterMembersInjector =
        ShopMaoTaiPresenter_MembersInjector.create(provideShopApiProvider);
    this.tourismOrderListPresenterMembersInjector =
        TourismOrderListPresenter_MembersInjector.create(providTourismApiProvider);
    // This is the last assignment of the first step. The following injectors depend on factories
    // from here and are created in initialize2.
    this.tourismOrderDetailsPresenterMembersInjector =
        TourismOrderDetailsPresenter_MembersInjector.create(providTourismApiProvider);
  }

  /**
   * Continues the wiring using factories set by initialize, which is why the constructor calls
   * initialize first. The builder parameter is needed only for the two factories created here,
   * Wealth and ParticipateLj.
   */
  private void initialize2(final Builder builder) {
    // This reads providTourismApiProvider and provideBaseApiProvider, both assigned in initialize.
    this.tourismCommentsPresenterMembersInjector =
        TourismCommentsPresenter_MembersInjector.create(providTourismApiProvider, provideBaseApiProvider);
    this.myTeamListPresenterMembersInjector =
        MyTeamListPresenter_MembersInjector.create(provideMemberApiProvider);
    this.myTeamAddPresenterMembersInjector =
        MyTeamAddPresenter_MembersInjector.create(provideMemberApiProvider);
    this.mallGoodsPresenterMembersInjector =
        MallGoodsPresenter_MembersInjector.create(provideGoodsApiProvider, provideShopApiProvider);
    // This reuses the Extra and Message factories from initialize. JiuDaoHomeAllFragmentPresenter
    // is later wired with the same pair in the same order.
    this.tabHomeFragmentPresenterMembersInjector =
        TabHomeFragmentPresenter_MembersInjector.create(provideExtraApiProvider, provideMessageApiProvider);
    this.memberReceiveSmsPresenterMembersInjector =
        MemberReceiveSmsPresenter_MembersInjector.create(providePassportApiProvider, provideMemberApiProvider);
    this.memberBindingPhonePresenterMembersInjector =
        MemberBindingPhonePresenter_MembersInjector.create(providePassportApiProvider, provideMemberApiProvider);
    this.rangeListFragmentPresenterMembersInjector =
        RangeListFragmentPresenter_MembersInjector.create(provideAllianceApiProvider);
    this.officialRecommendPresenterMembersInjector =
        OfficialRecommendPresenter_MembersInjector.create(provideGoodsApiProvider);
    this.memberInfoPresenterMembersInjector =
        MemberInfoPresenter_MembersInjector.create(provideMemberApiProvider);
    // The Wealth factory is created here rather than in initialize. Every consumer of it comes
    // after this line.
    this.provideWealthApiProvider =
        new Factory<WealthApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public WealthApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideWealthApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.wealthCenterPresenterMembersInjector =
        WealthCenterPresenter_MembersInjector.create(provideWealthApiProvider);
    // The ParticipateLj factory is set just before MerchantChoosePresenter, the first of its five
    // consumers.
    this.provideParticipateLjApiProvider =
        new Factory<ParticipateLjApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ParticipateLjApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideParticipateLjApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The argument order is Member, Shop, ParticipateLj. The first two come from initialize and
    // the third from the line above.
    this.merchantChoosePresenterMembersInjector =
        MerchantChoosePresenter_MembersInjector.create(provideMemberApiProvider, provideShopApiProvider, provideParticipateLjApiProvider);
    this.participateSalesPresenterMembersInjector =
        ParticipateSalesPresenter_MembersInjector.create(provideParticipateLjApiProvider);
    // The arguments are Base, Shop and ParticipateLj, in that order, matching this injector's
    // create method.
    this.participateSalesStepPresenterMembersInjector =
        ParticipateSalesStepPresenter_MembersInjector.create(provideBaseApiProvider, provideShopApiProvider,
                provideParticipateLjApiProvider);
    this.participateSalesAuditPresenterMembersInjector =
        ParticipateSalesAuditPresenter_MembersInjector.create(provideParticipateLjApiProvider);
    // This takes four factories in the order Shop, ParticipateLj, Base, Member, which differs from
    // the order used by the neighbouring merchant injectors.
    this.merchantShopJoinPresenterMembersInjector =
        MerchantShopJoinPresenter_MembersInjector.create(provideShopApiProvider,
                provideParticipateLjApiProvider, provideBaseApiProvider, provideMemberApiProvider);
    this.immBillDetailPresenterMembersInjector =
        ImmBillDetailPresenter_MembersInjector.create(provideWealthApiProvider);
    this.jiuFriendsValuePresenterMembersInjector =
        JiuFriendsValuePresenter_MembersInjector.create(provideWealthApiProvider);
    this.auditListPresenterMembersInjector =
        AuditListPresenter_MembersInjector.create(provideWealthApiProvider);
    this.auditOthersPresenterMembersInjector =
        AuditOthersPresenter_MembersInjector.create(provideWealthApiProvider);
    this.mallGoodsItemPresenterMembersInjector =
        MallGoodsItemPresenter_MembersInjector.create(provideGoodsApiProvider, provideShopApiProvider);
    this.mallShoptemPresenterMembersInjector =
        MallShoptemPresenter_MembersInjector.create(provideGoodsApiProvider, provideShopApiProvider);
    this.myQrCodePresenterMembersInjector =
        MyQrCodePresenter_MembersInjector.create(provideMemberApiProvider);
    this.commentDetailsPresenterMembersInjector =
        CommentDetailsPresenter_MembersInjector.create(provideGoodsApiProvider);
    this.collectPresenterMembersInjector =
        CollectPresenter_MembersInjector.create(provideShopApiProvider);
    this.collectGoodsFPresenterMembersInjector =
        CollectGoodsFPresenter_MembersInjector.create(provideMemberApiProvider, provideGoodsApiProvider);
    this.collectVideoFPresenterMembersInjector =
        CollectVideoFPresenter_MembersInjector.create(provideMemberApiProvider);
    this.collectInformationFPresenterMembersInjector =
        CollectInformationFPresenter_MembersInjector.create(provideMemberApiProvider);
    this.collectSimilarPresenterMembersInjector =
        CollectSimilarPresenter_MembersInjector.create(provideShopApiProvider);
    this.attentionPresenterMembersInjector =
        AttentionPresenter_MembersInjector.create(provideShopApiProvider);
    this.attentionMemberFPresenterMembersInjector =
        AttentionMemberFPresenter_MembersInjector.create(provideMemberApiProvider);
    this.commentFragmentPresenterMembersInjector =
        CommentFragmentPresenter_MembersInjector.create(provideMemberApiProvider);
    this.attentionShopFPresenterMembersInjector =
        AttentionShopFPresenter_MembersInjector.create(provideMemberApiProvider);
    this.settingCenterPresenterMembersInjector =
        SettingCenterPresenter_MembersInjector.create(provideMemberApiProvider, provideAdApiProvider);
    this.updatePhonePresenterMembersInjector =
        UpdatePhonePresenter_MembersInjector.create(provideMemberApiProvider, providePassportApiProvider);
    this.updatePasswordPresenterMembersInjector =
        UpdatePasswordPresenter_MembersInjector.create(provideMemberApiProvider, providePassportApiProvider);
    this.forgetPasswordPresenterMembersInjector =
        ForgetPasswordPresenter_MembersInjector.create(provideMemberApiProvider, providePassportApiProvider);
    this.aboutActivityPresenterMembersInjector =
        AboutActivityPresenter_MembersInjector.create(provideAdApiProvider);
    this.memberHonorPresenterMembersInjector =
        MemberHonorPresenter_MembersInjector.create(provideMemberApiProvider);
    this.memberIdentityPresenterMembersInjector =
        MemberIdentityPresenter_MembersInjector.create(provideMemberApiProvider);
    this.communityHomePresenterMembersInjector =
        CommunityHomePresenter_MembersInjector.create(provideWealthApiProvider, provideMemberApiProvider);
    this.communityMemberDetailsPresenterMembersInjector =
        CommunityMemberDetailsPresenter_MembersInjector.create(provideMemberApiProvider);
    this.customerServiceMessageListPresenterMembersInjector =
        CustomerServiceMessageListPresenter_MembersInjector.create(provideMessageApiProvider);
    this.customerServiceDialoguePresenterMembersInjector =
        CustomerServiceDialoguePresenter_MembersInjector.create(provideMessageApiProvider, provideBaseApiProvider);
    this.robotServiceDialoguePresenterMembersInjector =
        RobotServiceDialoguePresenter_MembersInjector.create(provideMessageApiProvider, provideBaseApiProvider);
    this.memberDialoguePresenterMembersInjector =
        MemberDialoguePresenter_MembersInjector.create(provideMessageApiProvider, provideBaseApiProvider);
    this.messageCenterPresenterMembersInjector =
        MessageCenterPresenter_MembersInjector.create(provideMessageApiProvider);
    this.maoTaiAreaPresenterMembersInjector =
        MaoTaiAreaPresenter_MembersInjector.create(provideShopApiProvider);
    this.maotaiGoodsPresenterMembersInjector =
        MaotaiGoodsPresenter_MembersInjector.create(provideGoodsApiProvider);
    this.shopStockPresenterMembersInjector =
        ShopStockPresenter_MembersInjector.create(provideMemberApiProvider, provideCartApiProvider);
    this.shopStockFragmentPresenterMembersInjector =
        ShopStockFragmentPresenter_MembersInjector.create(provideGoodsApiProvider);
    this.stockOrderFragmentPresenterMembersInjector =
        StockOrderFragmentPresenter_MembersInjector.create(provideMemberApiProvider);
    this.stockOrderItemFragmentPresenterMembersInjector =
        StockOrderItemFragmentPresenter_MembersInjector.create(provideOrderApiProvider);
    // This combines the Wealth factory from this step with the Payment factory from initialize.
    this.jiuYouTopUpPresenterMembersInjector =
        JiuYouTopUpPresenter_MembersInjector.create(provideWealthApiProvider, providePaymentApiProvider);
    this.incomeAccountDetailPresenterMembersInjector =
        IncomeAccountDetailPresenter_MembersInjector.create(provideWealthApiProvider);
    this.incomeAccountDetailFragmentPresenterMembersInjector =
        IncomeAccountDetailFragmentPresenter_MembersInjector.create(provideWealthApiProvider);
    this.myBankCardPresenterMembersInjector =
        MyBankCardPresenter_MembersInjector.create(provideWealthApiProvider);
    // AddBankCardPresenter takes Wealth, Base and Shop, the only wealth presenter here that also
    // needs the Shop factory.
    this.addBankCardPresenterMembersInjector =
        AddBankCardPresenter_MembersInjector.create(provideWealthApiProvider, provideBaseApiProvider, provideShopApiProvider);
    this.addBankNamePresenterMembersInjector =
        AddBankNamePresenter_MembersInjector.create(provideWealthApiProvider);
    this.bankWithdrawDepositPresenterMembersInjector =
        BankWithdrawDepositPresenter_MembersInjector.create(provideWealthApiProvider, provideMemberApiProvider);
    this.openWithdrawDepositPresenterMembersInjector =
        OpenWithdrawDepositPresenter_MembersInjector.create(provideWealthApiProvider);
    this.memberWelfareShowPresenterMembersInjector =
        MemberWelfareShowPresenter_MembersInjector.create(provideMemberApiProvider);
    this.jiuDaoHomePresenterMembersInjector =
        JiuDaoHomePresenter_MembersInjector.create(provideMessageApiProvider);
    this.jiuDaoHomeAllFragmentPresenterMembersInjector =
        JiuDaoHomeAllFragmentPresenter_MembersInjector.create(provideExtraApiProvider,provideMessageApiProvider);
    this.memberNameAuthenticationPresenterMembersInjector =
        MemberNameAuthenticationPresenter_MembersInjector.create(provideMemberApiProvider);
    this.jiuDaoTransferDetailsPresenterMembersInjector =
        JiuDaoTransferDetailsPresenter_MembersInjector.create(provideMessageApiProvider);
    this.jiuDaoUserComplaintsPresenterMembersInjector =
        JiuDaoUserComplaintsPresenter_MembersInjector.create(provideMessageApiProvider);
    this.jiuDaoImmediatelyCollectionPresenterMembersInjector =
        JiuDaoImmediatelyCollectionPresenter_MembersInjector.create(provideMessageApiProvider);
    this.jiuDaoImmediatelyToSellPresenterMembersInjector =
        JiuDaoImmediatelyToSellPresenter_MembersInjector.create(provideMessageApiProvider);
    this.jiuDaoAddCollectionGoodsPresenterMembersInjector =
        JiuDaoAddCollectionGoodsPresenter_MembersInjector.create(provideMessageApiProvider);
    this.jiuDaoCollectionBargainingPresenterMembersInjector =
        JiuDaoCollectionBargainingPresenter_MembersInjector.create(provideMessageApiProvider);
    this.jiuDaoSearchPresenterMembersInjector =
            JiuDaoSearchPresenter_MembersInjector.create(provideMessageApiProvider);
    this.jiuDaoSearchResultPresenterMembersInjector =
            JiuDaoSearchResultPresenter_MembersInjector.create(provideMessageApiProvider);
    this.jiuDaoKeyOrderPresenterMembersInjector =
            JiuDaoKeyOrderPresenter_MembersInjector.create(provideMessageApiProvider);
    this.tourismActivityPresenterMembersInjector =
            TourismActivityPresenter_MembersInjector.create(providTourismApiProvider);
    // This takes four factories in the order Payment, Tourism, Base, Passport, all assigned in
    // initialize.
    this.tourismActivityPayPresenterMembersInjector =
            TourismActivityPayPresenter_MembersInjector.create(providePaymentApiProvider,
                    providTourismApiProvider, provideBaseApiProvider, providePassportApiProvider);
    // This is the final assignment. After it, every stored injector field is non-null.
    this.tourismActivityOrderPresenterMembersInjector =
            TourismActivityOrderPresenter_MembersInjector.create(providTourismApiProvider);
  }

  /**
   * Fills a HomeFragmentPresenter from the ExtraApi and PromotionApi factories, through the
   * injector built in initialize.
   */
  @Override
  public void inject(HomeFragmentPresenter presenter) {
    homeFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * A HomeActivityPresenter receives its MemberApi, AdApi and CartApi from the shared factories.
   */
  @Override
  public void inject(HomeActivityPresenter presenter) {
    homeActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * WelcomePresenter needs only AdApi, so its injector carries a single factory.
   */
  @Override
  public void inject(WelcomePresenter presenter) {
    welcomePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CategoryFragmentPresenter receives CategoryApi, the same factory StoreMerchantsPresenter uses.
   */
  @Override
  public void inject(CategoryFragmentPresenter presenter) {
    categoryFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * A CartFragmentPresenter is filled with CartApi, PromotionApi and MemberApi.
   */
  @Override
  public void inject(CartFragmentPresenter presenter) {
    cartFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberFragmentPresenter gets MemberApi, GoodsApi, ShopApi and OrderApi through a four-factory
   * injector.
   */
  @Override
  public void inject(MemberFragmentPresenter presenter) {
    memberFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * SettingActivityPresenter receives MemberApi and AdApi.
   */
  @Override
  public void inject(SettingActivityPresenter presenter) {
    settingActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * GoodsSearchPresenter receives CartApi, GoodsApi and MemberApi.
   */
  @Override
  public void inject(GoodsSearchPresenter presenter) {
    goodsSearchPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * SearchPresenter receives only ExtraApi.
   */
  @Override
  public void inject(SearchPresenter presenter) {
    searchPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * GoodsActivityPresenter is filled with CartApi, GoodsApi, MemberApi and MessageApi.
   */
  @Override
  public void inject(GoodsActivityPresenter presenter) {
    goodsActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * GoodsInfoPresenter receives five APIs: Goods, Member, Shop, Promotion and Cart.
   */
  @Override
  public void inject(GoodsInfoPresenter presenter) {
    goodsInfoPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MembersInjectors.noOp() returns an injector that leaves the presenter untouched, so
   * GoodsIntroducePresenter has no field or factory here. If that class gains injected members,
   * they stay unset until an injector field and its create call are added like the others.
   */
  @Override
  public void inject(GoodsIntroducePresenter presenter) {
    MembersInjectors.<GoodsIntroducePresenter>noOp().injectMembers(presenter);
  }

  /**
   * GoodsCommentPresenter receives GoodsApi and MemberApi.
   */
  @Override
  public void inject(GoodsCommentPresenter presenter) {
    goodsCommentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopActivityPersenter, with its name spelled as it stands, receives ShopApi, GoodsApi and
   * MemberApi.
   */
  @Override
  public void inject(ShopActivityPersenter presenter) {
    shopActivityPersenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopAllPersenter receives GoodsApi only.
   */
  @Override
  public void inject(ShopAllPersenter presenter) {
    shopAllPersenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopHomePresenter receives ShopApi, GoodsApi and PromotionApi.
   */
  @Override
  public void inject(ShopHomePresenter presenter) {
    shopHomePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopTagPresenter receives GoodsApi only.
   */
  @Override
  public void inject(ShopTagPresenter presenter) {
    shopTagPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopListPersenter receives ShopApi only.
   */
  @Override
  public void inject(ShopListPersenter presenter) {
    shopListPersenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopCategoryActivityPresenter receives ShopApi only.
   */
  @Override
  public void inject(ShopCategoryActivityPresenter presenter) {
    shopCategoryActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopInfoPresenter receives ShopApi, GoodsApi and MemberApi, the same trio as
   * ShopActivityPersenter.
   */
  @Override
  public void inject(ShopInfoPresenter presenter) {
    shopInfoPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderListPresenter receives OrderApi only.
   */
  @Override
  public void inject(OrderListPresenter presenter) {
    orderListPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderDetailPresenter receives OrderApi, GoodsApi and CartApi.
   */
  @Override
  public void inject(OrderDetailPresenter presenter) {
    orderDetailPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderPayPresenter receives PaymentApi and PassportApi.
   */
  @Override
  public void inject(OrderPayPresenter presenter) {
    orderPayPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderCreatePresenter receives TradeApi, MemberApi and CartApi.
   */
  @Override
  public void inject(OrderCreatePresenter presenter) {
    orderCreatePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderAfterSalePresenter receives AfterSaleApi only.
   */
  @Override
  public void inject(OrderAfterSalePresenter presenter) {
    orderAfterSalePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * PostCommentPresenter receives OrderApi, MemberApi and BaseApi.
   */
  @Override
  public void inject(PostCommentPresenter presenter) {
    postCommentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CommentListPresenter is wired with ShopApi, not GoodsApi.
   */
  @Override
  public void inject(CommentListPresenter presenter) {
    commentListPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberCouponPresenter receives MemberApi only.
   */
  @Override
  public void inject(MemberCouponPresenter presenter) {
    memberCouponPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberCollectPresenter receives MemberApi only.
   */
  @Override
  public void inject(MemberCollectPresenter presenter) {
    memberCollectPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberPointPresenter receives MemberApi only.
   */
  @Override
  public void inject(MemberPointPresenter presenter) {
    memberPointPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberAddressPresenter receives MemberApi and TradeApi.
   */
  @Override
  public void inject(MemberAddressPresenter presenter) {
    memberAddressPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberAddressEditPresenter receives MemberApi and BaseApi.
   */
  @Override
  public void inject(MemberAddressEditPresenter presenter) {
    memberAddressEditPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * This is a no-op injector, so a MemberSecurityPresenter passed here comes back unchanged and no
   * API reaches it from this component.
   */
  @Override
  public void inject(MemberSecurityPresenter presenter) {
    MembersInjectors.<MemberSecurityPresenter>noOp().injectMembers(presenter);
  }

  /**
   * MemberCheckVcodePresenter receives PassportApi and MemberApi.
   */
  @Override
  public void inject(MemberCheckVcodePresenter presenter) {
    memberCheckVcodePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberSendMessagePresenter receives PassportApi only.
   */
  @Override
  public void inject(MemberSendMessagePresenter presenter) {
    memberSendMessagePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberPasswordPresenter receives PassportApi and MemberApi.
   */
  @Override
  public void inject(MemberPasswordPresenter presenter) {
    memberPasswordPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberLoginPresenter receives MemberApi and PassportApi.
   */
  @Override
  public void inject(MemberLoginPresenter presenter) {
    memberLoginPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ImageVcodePresenter receives BaseApi only.
   */
  @Override
  public void inject(ImageVcodePresenter presenter) {
    imageVcodePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberInfoEditPresenter receives MemberApi and BaseApi.
   */
  @Override
  public void inject(MemberInfoEditPresenter presenter) {
    memberInfoEditPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * The seckill fragment presenter receives PromotionApi only, as do all six promotion list
   * presenters.
   */
  @Override
  public void inject(PromotionSecKillFragPresenter presenter) {
    promotionSecKillFragPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * PromotionSecKillPresenter receives PromotionApi.
   */
  @Override
  public void inject(PromotionSecKillPresenter presenter) {
    promotionSecKillPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * PromotionGroupBuyFragPresenter receives PromotionApi.
   */
  @Override
  public void inject(PromotionGroupBuyFragPresenter presenter) {
    promotionGroupBuyFragPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * PromotionGroupBuyPresenter receives PromotionApi.
   */
  @Override
  public void inject(PromotionGroupBuyPresenter presenter) {
    promotionGroupBuyPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * PromotionPointShopFragPresenter receives PromotionApi.
   */
  @Override
  public void inject(PromotionPointShopFragPresenter presenter) {
    promotionPointShopFragPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * PromotionPointShopPresenter receives PromotionApi.
   */
  @Override
  public void inject(PromotionPointShopPresenter presenter) {
    promotionPointShopPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderCreatePayShipPresenter receives TradeApi only.
   */
  @Override
  public void inject(OrderCreatePayShipPresenter presenter) {
    orderCreatePayShipPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderCreateGoodsPresenter receives CartApi only.
   */
  @Override
  public void inject(OrderCreateGoodsPresenter presenter) {
    orderCreateGoodsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderCreateCouponPresenter receives TradeApi and CartApi.
   */
  @Override
  public void inject(OrderCreateCouponPresenter presenter) {
    orderCreateCouponPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderCreateReceiptPresenter receives TradeApi only.
   */
  @Override
  public void inject(OrderCreateReceiptPresenter presenter) {
    orderCreateReceiptPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AftersaleListPresenter receives AfterSaleApi.
   */
  @Override
  public void inject(AftersaleListPresenter presenter) {
    aftersaleListPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AftersaleDetailPresenter receives AfterSaleApi.
   */
  @Override
  public void inject(AftersaleDetailPresenter presenter) {
    aftersaleDetailPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * WebPresenter uses a no-op injector, so this call sets nothing. Its state must come from
   * elsewhere, not from the factories here.
   */
  @Override
  public void inject(WebPresenter presenter) {
    MembersInjectors.<WebPresenter>noOp().injectMembers(presenter);
  }

  /**
   * CouponHallPresenter receives PromotionApi and MemberApi.
   */
  @Override
  public void inject(CouponHallPresenter presenter) {
    couponHallPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OrderExpressPresenter receives OrderApi only.
   */
  @Override
  public void inject(OrderExpressPresenter presenter) {
    orderExpressPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ScanPresenter also goes through a no-op injector. It gets no ExtraApi even though it lives in
   * the extra package.
   */
  @Override
  public void inject(ScanPresenter presenter) {
    MembersInjectors.<ScanPresenter>noOp().injectMembers(presenter);
  }

  /**
   * AllianceActivityPresenter receives AllianceApi and BaseApi.
   */
  @Override
  public void inject(AllianceActivityPresenter presenter) {
    allianceActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberLoginChoosePresenter receives PassportApi and MemberApi.
   */
  @Override
  public void inject(MemberLoginChoosePresenter presenter) {
    memberLoginChoosePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberLoginRegisteredPresenter receives MemberApi and PassportApi.
   */
  @Override
  public void inject(MemberLoginRegisteredPresenter presenter) {
    memberLoginRegisteredPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberBindingLocationPresenter receives BaseApi only.
   */
  @Override
  public void inject(MemberBindingLocationPresenter presenter) {
    memberBindingLocationPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * SaleStarListActivityPresenter receives MemberApi, AdApi and CartApi, the same set as
   * HomeActivityPresenter.
   */
  @Override
  public void inject(SaleStarListActivityPresenter presenter) {
    saleStarListActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberSetPassWordPresenter receives MemberApi and PassportApi.
   */
  @Override
  public void inject(MemberSetPassWordPresenter presenter) {
    memberSetPassWordPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberNewLoginPresenter receives MemberApi and PassportApi.
   */
  @Override
  public void inject(MemberNewLoginPresenter presenter) {
    memberNewLoginPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberForgetPasswordPresenter receives MemberApi and PassportApi.
   */
  @Override
  public void inject(MemberForgetPasswordPresenter presenter) {
    memberForgetPasswordPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MallFragmentPresenter receives GoodsApi and ShopApi.
   */
  @Override
  public void inject(MallFragmentPresenter presenter) {
    mallFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * SmsCountdownPresenter is handled by a no-op injector. Unlike the other login presenters it
   * gets no PassportApi or MemberApi from here.
   */
  @Override
  public void inject(SmsCountdownPresenter presenter) {
    MembersInjectors.<SmsCountdownPresenter>noOp().injectMembers(presenter);
  }

  /**
   * StoreEnterPresenter receives ShopApi only.
   */
  @Override
  public void inject(StoreEnterPresenter presenter) {
    storeEnterPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * StoreCertificationPresenter receives BaseApi and ShopApi.
   */
  @Override
  public void inject(StoreCertificationPresenter presenter) {
    storeCertificationPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * StoreFinancialPresenter receives BaseApi and ShopApi.
   */
  @Override
  public void inject(StoreFinancialPresenter presenter) {
    storeFinancialPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * StoreMerchantsPresenter receives BaseApi, ShopApi and CategoryApi.
   */
  @Override
  public void inject(StoreMerchantsPresenter presenter) {
    storeMerchantsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * StoreApplysStatePresenter, with its name spelled as it stands, is another no-op case. It is
   * the only presenter in its package that gets nothing from this component.
   */
  @Override
  public void inject(StoreApplysStatePresenter presenter) {
    MembersInjectors.<StoreApplysStatePresenter>noOp().injectMembers(presenter);
  }

  /**
   * BecomePartnerPresenter receives BaseApi and ShopApi.
   */
  @Override
  public void inject(BecomePartnerPresenter presenter) {
    becomePartnerPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OperatorMerchantPresenter receives BaseApi and ShopApi.
   */
  @Override
  public void inject(OperatorMerchantPresenter presenter) {
    operatorMerchantPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MyEarningsPresenter receives MemberApi only, not WealthApi.
   */
  @Override
  public void inject(MyEarningsPresenter presenter) {
    myEarningsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AccountSecurityPresenter receives PassportApi and MemberApi.
   */
  @Override
  public void inject(AccountSecurityPresenter presenter) {
    accountSecurityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ModifyPasswordPresenter receives MemberApi only.
   */
  @Override
  public void inject(ModifyPasswordPresenter presenter) {
    modifyPasswordPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismHomePresenter receives the TourismApi factory only.
   */
  @Override
  public void inject(TourismHomePresenter presenter) {
    tourismHomePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismRoutePresenter receives TourismApi.
   */
  @Override
  public void inject(TourismRoutePresenter presenter) {
    tourismRoutePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismRouteDetailsPresenter receives TourismApi.
   */
  @Override
  public void inject(TourismRouteDetailsPresenter presenter) {
    tourismRouteDetailsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * This is a no-op injector, so TourismRouteFeaturesPresenter receives no TourismApi from this
   * component.
   */
  @Override
  public void inject(TourismRouteFeaturesPresenter presenter) {
    MembersInjectors.<TourismRouteFeaturesPresenter>noOp().injectMembers(presenter);
  }

  /**
   * TourismBuyNstructionsPresenter, with its name spelled as it stands, is also left untouched by
   * a no-op injector.
   */
  @Override
  public void inject(TourismBuyNstructionsPresenter presenter) {
    MembersInjectors.<TourismBuyNstructionsPresenter>noOp().injectMembers(presenter);
  }

  /**
   * TourismCommentPresenter receives TourismApi. The plural TourismCommentsPresenter additionally
   * gets BaseApi.
   */
  @Override
  public void inject(TourismCommentPresenter presenter) {
    tourismCommentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismReservePresenter receives TourismApi.
   */
  @Override
  public void inject(TourismReservePresenter presenter) {
    tourismReservePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismAddPassengerPresenter receives TourismApi.
   */
  @Override
  public void inject(TourismAddPassengerPresenter presenter) {
    tourismAddPassengerPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberAgreementPresenter receives MemberApi only.
   */
  @Override
  public void inject(MemberAgreementPresenter presenter) {
    memberAgreementPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * UserFeedbackPresenter receives MemberApi and BaseApi.
   */
  @Override
  public void inject(UserFeedbackPresenter presenter) {
    userFeedbackPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismPassengerListPresenter receives TourismApi.
   */
  @Override
  public void inject(TourismPassengerListPresenter presenter) {
    tourismPassengerListPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismPayPresenter receives PaymentApi and TourismApi.
   */
  @Override
  public void inject(TourismPayPresenter presenter) {
    tourismPayPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismPayStatePresenter receives TourismApi only, without PaymentApi.
   */
  @Override
  public void inject(TourismPayStatePresenter presenter) {
    tourismPayStatePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopMaoTaiPresenter receives ShopApi only.
   */
  @Override
  public void inject(ShopMaoTaiPresenter presenter) {
    shopMaoTaiPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismOrderListPresenter receives TourismApi.
   */
  @Override
  public void inject(TourismOrderListPresenter presenter) {
    tourismOrderListPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismOrderDetailsPresenter receives TourismApi. Its injector is the last one created in
   * initialize.
   */
  @Override
  public void inject(TourismOrderDetailsPresenter presenter) {
    tourismOrderDetailsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TourismCommentsPresenter receives TourismApi and BaseApi. Its injector is the first one
   * created in initialize2.
   */
  @Override
  public void inject(TourismCommentsPresenter presenter) {
    tourismCommentsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MyTeamListPresenter receives MemberApi only.
   */
  @Override
  public void inject(MyTeamListPresenter presenter) {
    myTeamListPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MyTeamAddPresenter receives MemberApi only.
   */
  @Override
  public void inject(MyTeamAddPresenter presenter) {
    myTeamAddPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MallGoodsPresenter receives GoodsApi and ShopApi.
   */
  @Override
  public void inject(MallGoodsPresenter presenter) {
    mallGoodsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * TabHomeFragmentPresenter receives ExtraApi and MessageApi.
   */
  @Override
  public void inject(TabHomeFragmentPresenter presenter) {
    tabHomeFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberReceiveSmsPresenter receives PassportApi and MemberApi.
   */
  @Override
  public void inject(MemberReceiveSmsPresenter presenter) {
    memberReceiveSmsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberBindingPhonePresenter receives PassportApi and MemberApi.
   */
  @Override
  public void inject(MemberBindingPhonePresenter presenter) {
    memberBindingPhonePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * RangeListFragmentPresenter receives AllianceApi only.
   */
  @Override
  public void inject(RangeListFragmentPresenter presenter) {
    rangeListFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OfficialRecommendPresenter receives GoodsApi only.
   */
  @Override
  public void inject(OfficialRecommendPresenter presenter) {
    officialRecommendPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberInfoPresenter receives MemberApi only.
   */
  @Override
  public void inject(MemberInfoPresenter presenter) {
    memberInfoPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * WealthCenterPresenter receives the WealthApi factory created in initialize2.
   */
  @Override
  public void inject(WealthCenterPresenter presenter) {
    wealthCenterPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MerchantChoosePresenter receives MemberApi, ShopApi and ParticipateLjApi.
   */
  @Override
  public void inject(MerchantChoosePresenter presenter) {
    merchantChoosePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ParticipateSalesPresenter receives ParticipateLjApi only.
   */
  @Override
  public void inject(ParticipateSalesPresenter presenter) {
    participateSalesPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ParticipateSalesStepPresenter receives BaseApi, ShopApi and ParticipateLjApi.
   */
  @Override
  public void inject(ParticipateSalesStepPresenter presenter) {
    participateSalesStepPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ParticipateSalesAuditPresenter receives ParticipateLjApi only.
   */
  @Override
  public void inject(ParticipateSalesAuditPresenter presenter) {
    participateSalesAuditPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MerchantShopJoinPresenter receives ShopApi, ParticipateLjApi, BaseApi and MemberApi.
   */
  @Override
  public void inject(MerchantShopJoinPresenter presenter) {
    merchantShopJoinPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ImmBillDetailPresenter receives WealthApi only.
   */
  @Override
  public void inject(ImmBillDetailPresenter presenter) {
    immBillDetailPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * JiuFriendsValuePresenter receives WealthApi only.
   */
  @Override
  public void inject(JiuFriendsValuePresenter presenter) {
    jiuFriendsValuePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AuditListPresenter receives WealthApi only.
   */
  @Override
  public void inject(AuditListPresenter presenter) {
    auditListPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AuditOthersPresenter receives WealthApi only.
   */
  @Override
  public void inject(AuditOthersPresenter presenter) {
    auditOthersPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MallGoodsItemPresenter receives GoodsApi and ShopApi.
   */
  @Override
  public void inject(MallGoodsItemPresenter presenter) {
    mallGoodsItemPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MallShoptemPresenter, with its name spelled as it stands, receives GoodsApi and ShopApi.
   */
  @Override
  public void inject(MallShoptemPresenter presenter) {
    mallShoptemPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MyQrCodePresenter receives MemberApi only.
   */
  @Override
  public void inject(MyQrCodePresenter presenter) {
    myQrCodePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CommentDetailsPresenter receives GoodsApi only.
   */
  @Override
  public void inject(CommentDetailsPresenter presenter) {
    commentDetailsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CollectPresenter receives ShopApi, while most of its sibling collect fragment presenters
   * receive MemberApi.
   */
  @Override
  public void inject(CollectPresenter presenter) {
    collectPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CollectGoodsFPresenter receives MemberApi and GoodsApi.
   */
  @Override
  public void inject(CollectGoodsFPresenter presenter) {
    collectGoodsFPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CollectVideoFPresenter receives MemberApi only.
   */
  @Override
  public void inject(CollectVideoFPresenter presenter) {
    collectVideoFPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CollectInformationFPresenter receives MemberApi only.
   */
  @Override
  public void inject(CollectInformationFPresenter presenter) {
    collectInformationFPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CollectSimilarPresenter receives ShopApi only.
   */
  @Override
  public void inject(CollectSimilarPresenter presenter) {
    collectSimilarPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AttentionPresenter receives ShopApi only.
   */
  @Override
  public void inject(AttentionPresenter presenter) {
    attentionPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AttentionMemberFPresenter receives MemberApi only.
   */
  @Override
  public void inject(AttentionMemberFPresenter fPresenter) {
    attentionMemberFPresenterMembersInjector.injectMembers(fPresenter);
  }

  /**
   * CommentFragmentPresenter receives MemberApi only.
   */
  @Override
  public void inject(CommentFragmentPresenter fPresenter) {
    commentFragmentPresenterMembersInjector.injectMembers(fPresenter);
  }

  /**
   * AttentionShopFPresenter is wired with MemberApi, not ShopApi.
   */
  @Override
  public void inject(AttentionShopFPresenter fPresenter) {
    attentionShopFPresenterMembersInjector.injectMembers(fPresenter);
  }

  /**
   * SettingCenterPresenter receives MemberApi and AdApi, the same pair as
   * SettingActivityPresenter.
   */
  @Override
  public void inject(SettingCenterPresenter presenter) {
    settingCenterPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * UpdatePhonePresenter receives MemberApi and PassportApi.
   */
  @Override
  public void inject(UpdatePhonePresenter presenter) {
    updatePhonePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * UpdatePasswordPresenter receives MemberApi and PassportApi.
   */
  @Override
  public void inject(UpdatePasswordPresenter presenter) {
    updatePasswordPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ForgetPasswordPresenter receives MemberApi and PassportApi. It is a separate type from
   * MemberForgetPasswordPresenter, with its own injector.
   */
  @Override
  public void inject(ForgetPasswordPresenter presenter) {
    forgetPasswordPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AboutActivityPresenter receives AdApi only.
   */
  @Override
  public void inject(AboutActivityPresenter presenter) {
    aboutActivityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberHonorPresenter receives MemberApi only.
   */
  @Override
  public void inject(MemberHonorPresenter presenter) {
    memberHonorPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberIdentityPresenter receives MemberApi only.
   */
  @Override
  public void inject(MemberIdentityPresenter presenter) {
    memberIdentityPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CommunityHomePresenter receives WealthApi and MemberApi.
   */
  @Override
  public void inject(CommunityHomePresenter presenter) {
    communityHomePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CommunityMemberDetailsPresenter receives MemberApi only.
   */
  @Override
  public void inject(CommunityMemberDetailsPresenter presenter) {
    communityMemberDetailsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CustomerServiceMessageListPresenter receives MessageApi only.
   */
  @Override
  public void inject(CustomerServiceMessageListPresenter presenter) {
    customerServiceMessageListPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * CustomerServiceDialoguePresenter receives MessageApi and BaseApi.
   */
  @Override
  public void inject(CustomerServiceDialoguePresenter presenter) {
    customerServiceDialoguePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * RobotServiceDialoguePresenter receives MessageApi and BaseApi.
   */
  @Override
  public void inject(RobotServiceDialoguePresenter presenter) {
    robotServiceDialoguePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberDialoguePresenter receives MessageApi and BaseApi.
   */
  @Override
  public void inject(MemberDialoguePresenter presenter) {
    memberDialoguePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MessageCenterPresenter receives MessageApi only.
   */
  @Override
  public void inject(MessageCenterPresenter presenter) {
    messageCenterPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MaoTaiAreaPresenter receives ShopApi only.
   */
  @Override
  public void inject(MaoTaiAreaPresenter presenter) {
    maoTaiAreaPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MaotaiGoodsPresenter, a distinct type from MaoTaiAreaPresenter, receives GoodsApi only.
   */
  @Override
  public void inject(MaotaiGoodsPresenter presenter) {
    maotaiGoodsPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopStockPresenter receives MemberApi and CartApi.
   */
  @Override
  public void inject(ShopStockPresenter presenter) {
    shopStockPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * ShopStockFragmentPresenter receives GoodsApi only.
   */
  @Override
  public void inject(ShopStockFragmentPresenter presenter) {
    shopStockFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * StockOrderFragmentPresenter receives MemberApi only.
   */
  @Override
  public void inject(StockOrderFragmentPresenter presenter) {
    stockOrderFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * StockOrderItemFragmentPresenter receives OrderApi only.
   */
  @Override
  public void inject(StockOrderItemFragmentPresenter presenter) {
    stockOrderItemFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * JiuYouTopUpPresenter receives WealthApi and PaymentApi.
   */
  @Override
  public void inject(JiuYouTopUpPresenter presenter) {
    jiuYouTopUpPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * IncomeAccountDetailPresenter receives WealthApi only.
   */
  @Override
  public void inject(IncomeAccountDetailPresenter presenter) {
    incomeAccountDetailPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * IncomeAccountDetailFragmentPresenter receives WealthApi only.
   */
  @Override
  public void inject(IncomeAccountDetailFragmentPresenter presenter) {
    incomeAccountDetailFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MyBankCardPresenter receives WealthApi only.
   */
  @Override
  public void inject(MyBankCardPresenter presenter) {
    myBankCardPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AddBankCardPresenter receives WealthApi, BaseApi and ShopApi.
   */
  @Override
  public void inject(AddBankCardPresenter presenter) {
    addBankCardPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * AddBankNamePresenter receives WealthApi only.
   */
  @Override
  public void inject(AddBankNamePresenter presenter) {
    addBankNamePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * BankWithdrawDepositPresenter receives WealthApi and MemberApi.
   */
  @Override
  public void inject(BankWithdrawDepositPresenter presenter) {
    bankWithdrawDepositPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * OpenWithdrawDepositPresenter receives WealthApi only.
   */
  @Override
  public void inject(OpenWithdrawDepositPresenter presenter) {
    openWithdrawDepositPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberWelfareShowPresenter receives MemberApi only.
   */
  @Override
  public void inject(MemberWelfareShowPresenter presenter) {
    memberWelfareShowPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * JiuDaoHomePresenter receives MessageApi only.
   */
  @Override
  public void inject(JiuDaoHomePresenter presenter) {
    jiuDaoHomePresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * JiuDaoHomeAllFragmentPresenter receives ExtraApi and MessageApi, the only JiuDao presenter
   * given more than MessageApi.
   */
  @Override
  public void inject(JiuDaoHomeAllFragmentPresenter presenter) {
    jiuDaoHomeAllFragmentPresenterMembersInjector.injectMembers(presenter);
  }

  /**
   * MemberNameAuthenticationPresenter receives MemberApi only.
   */
  @Override
  public void inject(MemberNameAuthenticationPresenter presenter) {
    memberNameAuthenticationPresenterMembersInjector.injectMembers(presenter);
  }

    /**
     * JiuDaoTransferDetailsPresenter receives MessageApi only.
     */
    @Override
    public void inject(JiuDaoTransferDetailsPresenter presenter) {
        jiuDaoTransferDetailsPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * JiuDaoUserComplaintsPresenter receives MessageApi only.
     */
    @Override
    public void inject(JiuDaoUserComplaintsPresenter presenter) {
        jiuDaoUserComplaintsPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * JiuDaoImmediatelyCollectionPresenter receives MessageApi only.
     */
    @Override
    public void inject(JiuDaoImmediatelyCollectionPresenter presenter) {
        jiuDaoImmediatelyCollectionPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * JiuDaoImmediatelyToSellPresenter receives MessageApi only.
     */
    @Override
    public void inject(JiuDaoImmediatelyToSellPresenter presenter) {
        jiuDaoImmediatelyToSellPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * JiuDaoAddCollectionGoodsPresenter receives MessageApi only.
     */
    @Override
    public void inject(JiuDaoAddCollectionGoodsPresenter presenter) {
        jiuDaoAddCollectionGoodsPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * JiuDaoCollectionBargainingPresenter receives MessageApi only.
     */
    @Override
    public void inject(JiuDaoCollectionBargainingPresenter presenter) {
        jiuDaoCollectionBargainingPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * JiuDaoSearchPresenter receives MessageApi only.
     */
    @Override
    public void inject(JiuDaoSearchPresenter jiuDaoSearchPresenter) {
        jiuDaoSearchPresenterMembersInjector.injectMembers(jiuDaoSearchPresenter);
    }

    /**
     * JiuDaoSearchResultPresenter receives MessageApi only.
     */
    @Override
    public void inject(JiuDaoSearchResultPresenter jiuDaoSearchResultPresenter) {
        jiuDaoSearchResultPresenterMembersInjector.injectMembers(jiuDaoSearchResultPresenter);
    }

    /**
     * JiuDaoKeyOrderPresenter receives MessageApi only.
     */
    @Override
    public void inject(JiuDaoKeyOrderPresenter jiuDaoKeyOrderPresenter) {
        jiuDaoKeyOrderPresenterMembersInjector.injectMembers(jiuDaoKeyOrderPresenter);
    }

    /**
     * TourismActivityPresenter receives TourismApi only.
     */
    @Override
    public void inject(TourismActivityPresenter tourismActivityPresenter) {
        tourismActivityPresenterMembersInjector.injectMembers(tourismActivityPresenter);
    }

    /**
     * TourismActivityPayPresenter receives four APIs: Payment, Tourism, Base and Passport.
     */
    @Override
    public void inject(TourismActivityPayPresenter tourismActivityPayPresenter) {
        tourismActivityPayPresenterMembersInjector.injectMembers(tourismActivityPayPresenter);
    }

    /**
     * TourismActivityOrderPresenter receives TourismApi. Its injector is the last one assigned in
     * initialize2.
     */
    @Override
    public void inject(TourismActivityOrderPresenter tourismActivityOrderPresenter) {
        tourismActivityOrderPresenterMembersInjector.injectMembers(tourismActivityOrderPresenter);
    }

    /**
     * Holds the single dependency this component needs. build() does not clear it, so one Builder
     * can produce several components, and each keeps the ApplicationComponent that was set when it
     * was built.
     */
    public static final class Builder {
    /**
     * Stays null until the setter below is called. build() refuses to construct a component while
     * it is null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * The constructor is private, so a Builder can only be obtained through
     * DaggerPresenterComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the PresenterComponent interface rather than the concrete class, so callers depend
     * only on the inject overloads.
     */
    public PresenterComponent build() {
      if (applicationComponent == null) {
        // Because ApplicationComponent is in this same package, the message reads
        // com.melrolio.prinevia.android.middleware.di.ApplicationComponent must be set.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the constructor, which reads applicationComponent while creating
      // every API factory.
      return new DaggerPresenterComponent(this);
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null is
      // rejected here and never reaches build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
