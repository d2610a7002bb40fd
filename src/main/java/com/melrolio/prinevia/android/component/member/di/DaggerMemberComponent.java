/*
 * Builds the member feature's object graph on top of an ApplicationComponent and uses Dagger to
 * fill the injected fields of the member activities and fragments. Builder takes the
 * ApplicationComponent and build() rejects a missing one. The private constructor then runs
 * initialize followed by initialize2, which create four kinds of object: API providers that
 * delegate to the application component with a null check, members injectors that give presenters
 * their API providers, presenter factories that take those injectors, and view injectors that take
 * the presenter providers. Each public inject overload hands its activity or fragment to the
 * matching view injector. No provider is wrapped in a caching or scoping provider here, so every
 * get() on an API provider calls through to the application component again.
 */
package com.melrolio.prinevia.android.component.member.di;

import com.melrolio.prinevia.android.component.member.activity.CommentListActivity;
import com.melrolio.prinevia.android.component.member.activity.CommentListActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberCouponActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberCouponActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberNameAuthenticationActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberNameAuthenticationActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberPointActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberPointActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberSecurityActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSecurityActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity;
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.agreement.MemberAgreementActivity;
import com.melrolio.prinevia.android.component.member.activitynew.agreement.MemberAgreementActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.collect.AttentionActivity;
import com.melrolio.prinevia.android.component.member.activitynew.collect.AttentionActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.collect.CollectActivity;
import com.melrolio.prinevia.android.component.member.activitynew.collect.CollectActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.collect.CollectSimilarActivity;
import com.melrolio.prinevia.android.component.member.activitynew.collect.CollectSimilarActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreApplysStateActivity;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreApplysStateActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreEnterActivity;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreEnterActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreFinancialActivity;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreFinancialActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreMerchantsActivity;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreMerchantsActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberBindingLocationActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberBindingLocationActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberBindingPhoneActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberBindingPhoneActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberForgetPasswordActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberForgetPasswordActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberLoginChooseActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberLoginChooseActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberLoginRegisteredActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberLoginRegisteredActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberNewLoginActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberNewLoginActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberReceiveSmsActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberReceiveSmsActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberSetPasswordActivity;
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberSetPasswordActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantChooseActivity;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantChooseActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesActivity;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesAuditActivity;
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesAuditActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.partner.AccountSecurityActivity;
import com.melrolio.prinevia.android.component.member.activitynew.partner.AccountSecurityActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity;
import com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.partner.ModifyPasswordActivity;
import com.melrolio.prinevia.android.component.member.activitynew.partner.ModifyPasswordActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.partner.MyEarningsActivity;
import com.melrolio.prinevia.android.component.member.activitynew.partner.MyEarningsActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.partner.OperatorMerchantActivity;
import com.melrolio.prinevia.android.component.member.activitynew.partner.OperatorMerchantActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.share.MyQrCodeActivity;
import com.melrolio.prinevia.android.component.member.activitynew.share.MyQrCodeActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.stock.ShopStockActivity;
import com.melrolio.prinevia.android.component.member.activitynew.stock.ShopStockActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.team.MyTeamAddActivity;
import com.melrolio.prinevia.android.component.member.activitynew.team.MyTeamAddActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.team.MyTeamListActivity;
import com.melrolio.prinevia.android.component.member.activitynew.team.MyTeamListActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberHonorActivity;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberHonorActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberIdentityActivity;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberIdentityActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberInfoActivity;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberInfoActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberWelfareShowActivity;
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberWelfareShowActivity_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment;
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionMemberFragment;
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionMemberFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionShopFragment;
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionShopFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectGoodsFragment;
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectGoodsFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectInformationFragment;
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectInformationFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectVideoFragment;
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectVideoFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.comment.CommentFinishedFragment;
import com.melrolio.prinevia.android.component.member.fragment.comment.CommentFinishedFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.comment.CommentUnFinishedFragment;
import com.melrolio.prinevia.android.component.member.fragment.comment.CommentUnFinishedFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesOneStepFragment;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesOneStepFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeFourFragment;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeFourFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeStepFragment;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeStepFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesTwoStepFragment;
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesTwoStepFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.stock.ShopStockFragment;
import com.melrolio.prinevia.android.component.member.fragment.stock.ShopStockFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.stock.StockOrderFragment;
import com.melrolio.prinevia.android.component.member.fragment.stock.StockOrderFragment_MembersInjector;
import com.melrolio.prinevia.android.component.member.fragment.stock.StockOrderItemFragment;
import com.melrolio.prinevia.android.component.member.fragment.stock.StockOrderItemFragment_MembersInjector;
import com.melrolio.prinevia.android.middleware.api.BaseApi;
import com.melrolio.prinevia.android.middleware.api.CartApi;
import com.melrolio.prinevia.android.middleware.api.CategoryApi;
import com.melrolio.prinevia.android.middleware.api.GoodsApi;
import com.melrolio.prinevia.android.middleware.api.MemberApi;
import com.melrolio.prinevia.android.middleware.api.OrderApi;
import com.melrolio.prinevia.android.middleware.api.ParticipateLjApi;
import com.melrolio.prinevia.android.middleware.api.PassportApi;
import com.melrolio.prinevia.android.middleware.api.ShopApi;
import com.melrolio.prinevia.android.middleware.api.TradeApi;
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.CommentListPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCollectPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberInfoEditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberNameAuthenticationPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberNameAuthenticationPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberNameAuthenticationPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.member.PostCommentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionMemberFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionMemberFPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionMemberFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionShopFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionShopFPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.AttentionShopFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectGoodsFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectGoodsFPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectGoodsFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectInformationFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectInformationFPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectInformationFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectSimilarPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectSimilarPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectSimilarPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectVideoFPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectVideoFPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectVideoFPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.comment.CommentFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreApplysStatePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreApplysStatePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreCertificationPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreCertificationPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreCertificationPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreEnterPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreEnterPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreEnterPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreFinancialPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreFinancialPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreFinancialPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreMerchantsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreMerchantsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreMerchantsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberAgreementPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberAgreementPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberAgreementPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingLocationPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingLocationPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingLocationPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingPhonePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingPhonePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingPhonePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberForgetPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberForgetPasswordPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberForgetPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginChoosePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginChoosePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginChoosePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginRegisteredPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginRegisteredPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberLoginRegisteredPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberNewLoginPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberNewLoginPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberNewLoginPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberReceiveSmsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberReceiveSmsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberReceiveSmsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberSetPassWordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberSetPassWordPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberSetPassWordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.SmsCountdownPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantChoosePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantChoosePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantChoosePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantShopJoinPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantShopJoinPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantShopJoinPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesAuditPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesAuditPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesAuditPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.AccountSecurityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.AccountSecurityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.AccountSecurityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.BecomePartnerPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.BecomePartnerPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.BecomePartnerPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberHonorPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberHonorPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberHonorPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberIdentityPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberIdentityPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberIdentityPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberInfoPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberInfoPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberInfoPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberWelfareShowPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberWelfareShowPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberWelfareShowPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.ModifyPasswordPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.ModifyPasswordPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.ModifyPasswordPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MyEarningsPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MyEarningsPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MyEarningsPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.OperatorMerchantPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.OperatorMerchantPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.OperatorMerchantPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share.MyQrCodePresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share.MyQrCodePresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share.MyQrCodePresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.ShopStockPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderItemFragmentPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderItemFragmentPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.stock.StockOrderItemFragmentPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamAddPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamAddPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamAddPresenter_MembersInjector;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamListPresenter;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamListPresenter_Factory;
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.team.MyTeamListPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MemberComponent with one field per binding. Every field is assigned exactly once
 * during construction and only read afterwards by the inject overloads. The constructor is
 * private, so instances come only from Builder.build.
 */
public final class DaggerMemberComponent implements MemberComponent {
  /**
   * Unscoped bridge to the application component's MemberApi. Most presenter injectors in this
   * class take it, so a failure here affects nearly every screen injected by this component.
   */
  private Provider<MemberApi> provideMemberApiProvider;

  /**
   * Bridge to GoodsApi. Only three presenter injectors take it: MemberFragmentPresenter,
   * CollectGoodsFPresenter and ShopStockFragmentPresenter.
   */
  private Provider<GoodsApi> provideGoodsApiProvider;

  /**
   * Bridge to ShopApi. The comment-list, store-entry, partner, merchant, participate-step, collect
   * and attention presenters take it, as does MemberFragmentPresenter.
   */
  private Provider<ShopApi> provideShopApiProvider;

  /**
   * Bridge to OrderApi. Only the MemberFragmentPresenter, PostCommentPresenter and
   * StockOrderItemFragmentPresenter injectors take it.
   */
  private Provider<OrderApi> provideOrderApiProvider;

  /**
   * Gives MemberFragmentPresenter all four API providers declared above. It is the only presenter
   * injector here that takes GoodsApi, ShopApi, OrderApi and MemberApi together.
   */
  private MembersInjector<MemberFragmentPresenter> memberFragmentPresenterMembersInjector;

  /**
   * The only presenter source for MemberFragment's injector. No caching wrapper is applied in this
   * class, so whether presenters are shared is left to the factory.
   */
  private Provider<MemberFragmentPresenter> memberFragmentPresenterProvider;

  /**
   * Read only by inject(MemberFragment).
   */
  private MembersInjector<MemberFragment> memberFragmentMembersInjector;

  /**
   * CommentListPresenter needs only the ShopApi provider.
   */
  private MembersInjector<CommentListPresenter> commentListPresenterMembersInjector;

  private Provider<CommentListPresenter> commentListPresenterProvider;

  /**
   * Read only by inject(CommentListActivity).
   */
  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  /**
   * Bridge to BaseApi. It is assigned later than the first four API providers because
   * PostCommentPresenter is the first injector that needs it. Its other users are the
   * verification-image, address-edit, info-edit, location-binding, store, partner and participate
   * presenters.
   */
  private Provider<BaseApi> provideBaseApiProvider;

  /**
   * Gives PostCommentPresenter the OrderApi, MemberApi and BaseApi providers, in that argument
   * order.
   */
  private MembersInjector<PostCommentPresenter> postCommentPresenterMembersInjector;

  private Provider<PostCommentPresenter> postCommentPresenterProvider;

  private MembersInjector<PostCommentActivity> postCommentActivityMembersInjector;

  /**
   * The coupon presenter needs only MemberApi.
   */
  private MembersInjector<MemberCouponPresenter> memberCouponPresenterMembersInjector;

  private Provider<MemberCouponPresenter> memberCouponPresenterProvider;

  private MembersInjector<MemberCouponActivity> memberCouponActivityMembersInjector;

  /**
   * The collect presenter needs only MemberApi.
   */
  private MembersInjector<MemberCollectPresenter> memberCollectPresenterMembersInjector;

  private Provider<MemberCollectPresenter> memberCollectPresenterProvider;

  private MembersInjector<MemberCollectActivity> memberCollectActivityMembersInjector;

  /**
   * The point presenter needs only MemberApi.
   */
  private MembersInjector<MemberPointPresenter> memberPointPresenterMembersInjector;

  private Provider<MemberPointPresenter> memberPointPresenterProvider;

  private MembersInjector<MemberPointActivity> memberPointActivityMembersInjector;

  /**
   * Bridge to TradeApi. MemberAddressPresenter is its only consumer in this component.
   */
  private Provider<TradeApi> provideTradeApiProvider;

  /**
   * Gives MemberAddressPresenter the MemberApi and TradeApi providers.
   */
  private MembersInjector<MemberAddressPresenter> memberAddressPresenterMembersInjector;

  private Provider<MemberAddressPresenter> memberAddressPresenterProvider;

  private MembersInjector<MemberAddressActivity> memberAddressActivityMembersInjector;

  /**
   * Gives the address-edit presenter the MemberApi and BaseApi providers.
   */
  private MembersInjector<MemberAddressEditPresenter> memberAddressEditPresenterMembersInjector;

  private Provider<MemberAddressEditPresenter> memberAddressEditPresenterProvider;

  private MembersInjector<MemberAddressEditActivity> memberAddressEditActivityMembersInjector;

  /**
   * Has no matching members-injector field, because its factory is built with a no-op injector and
   * so this presenter receives no API providers from this component.
   */
  private Provider<MemberSecurityPresenter> memberSecurityPresenterProvider;

  private MembersInjector<MemberSecurityActivity> memberSecurityActivityMembersInjector;

  /**
   * Bridge to PassportApi. The verification, send-message, login, password, registration, SMS and
   * phone-binding presenters take it.
   */
  private Provider<PassportApi> providePassportApiProvider;

  /**
   * Receives PassportApi first and then MemberApi; the order follows the create signature, not the
   * order used by the login presenters.
   */
  private MembersInjector<MemberCheckVcodePresenter> memberCheckVcodePresenterMembersInjector;

  private Provider<MemberCheckVcodePresenter> memberCheckVcodePresenterProvider;

  /**
   * ImageVcodePresenter needs only the BaseApi provider.
   */
  private MembersInjector<ImageVcodePresenter> imageVcodePresenterMembersInjector;

  /**
   * Shared by nine activity injectors: check-vcode, send-message, password, login,
   * login-registered, new-login, forget-password, modify-password and team-add.
   */
  private Provider<ImageVcodePresenter> imageVcodePresenterProvider;

  /**
   * The send-message presenter needs only the PassportApi provider.
   */
  private MembersInjector<MemberSendMessagePresenter> memberSendMessagePresenterMembersInjector;

  /**
   * Shared by nine activity injectors: check-vcode, send-message, login, login-registered,
   * new-login, forget-password, team-add, receive-SMS and binding-phone.
   */
  private Provider<MemberSendMessagePresenter> memberSendMessagePresenterProvider;

  /**
   * Gives the login presenter the MemberApi and PassportApi providers.
   */
  private MembersInjector<MemberLoginPresenter> memberLoginPresenterMembersInjector;

  /**
   * Used by two activity injectors, MemberCheckVcodeActivity and MemberLoginActivity, and not only
   * by the login screen.
   */
  private Provider<MemberLoginPresenter> memberLoginPresenterProvider;

  /**
   * Takes four presenter providers, which is more than any other activity injector in initialize.
   */
  private MembersInjector<MemberCheckVcodeActivity> memberCheckVcodeActivityMembersInjector;

  /**
   * Combines the send-message and image-verification presenter providers.
   */
  private MembersInjector<MemberSendMessageActivity> memberSendMessageActivityMembersInjector;

  /**
   * Gives the password presenter the PassportApi and MemberApi providers.
   */
  private MembersInjector<MemberPasswordPresenter> memberPasswordPresenterMembersInjector;

  private Provider<MemberPasswordPresenter> memberPasswordPresenterProvider;

  /**
   * Combines the password and image-verification presenter providers.
   */
  private MembersInjector<MemberPasswordActivity> memberPasswordActivityMembersInjector;

  /**
   * Combines the login, image-verification and send-message presenter providers.
   */
  private MembersInjector<MemberLoginActivity> memberLoginActivityMembersInjector;

  /**
   * Gives the info-edit presenter the MemberApi and BaseApi providers.
   */
  private MembersInjector<MemberInfoEditPresenter> memberInfoEditPresenterMembersInjector;

  private Provider<MemberInfoEditPresenter> memberInfoEditPresenterProvider;

  private MembersInjector<MemberInfoEditActivity> memberInfoEditActivityMembersInjector;

  /**
   * Gives the login-choose presenter the PassportApi and MemberApi providers.
   */
  private MembersInjector<MemberLoginChoosePresenter> memberLoginChoosePresenterMembersInjector;

  private Provider<MemberLoginChoosePresenter> memberLoginChoosePresenterProvider;

  private MembersInjector<MemberLoginChooseActivity> memberLoginChooseActivityMembersInjector;

  /**
   * Gives the login-registered presenter the MemberApi and PassportApi providers.
   */
  private MembersInjector<MemberLoginRegisteredPresenter> memberLoginRegisteredPresenterMembersInjector;

  private Provider<MemberLoginRegisteredPresenter> memberLoginRegisteredPresenterProvider;

  /**
   * Has no members-injector field because its factory gets a no-op injector. Seven activity
   * injectors share it: login-registered, new-login, forget-password, modify-password, team-add,
   * receive-SMS and binding-phone.
   */
  private Provider<SmsCountdownPresenter> smsCountdownPresenterProvider;

  /**
   * Takes four presenter providers: the registered presenter, image verification, send-message and
   * SMS countdown.
   */
  private MembersInjector<MemberLoginRegisteredActivity> memberLoginRegisteredActivityMembersInjector;

  /**
   * The location-binding presenter needs only the BaseApi provider.
   */
  private MembersInjector<MemberBindingLocationPresenter> memberBindingLocationPresenterMembersInjector;

  private Provider<MemberBindingLocationPresenter> memberBindingLocationPresenterProvider;

  private MembersInjector<MemberBindingLocationActivity> memberBindingLocationActivityMembersInjector;

  /**
   * Gives the set-password presenter the MemberApi and PassportApi providers; its activity
   * injector takes nothing else.
   */
  private MembersInjector<MemberSetPassWordPresenter> memberSetPassWordPresenterMembersInjector;

  private Provider<MemberSetPassWordPresenter> memberSetPassWordPresenterProvider;

  private MembersInjector<MemberSetPasswordActivity> memberSetPasswordActivityMembersInjector;

  /**
   * Gives the new-login presenter the MemberApi and PassportApi providers.
   */
  private MembersInjector<MemberNewLoginPresenter> memberNewLoginPresenterMembersInjector;

  private Provider<MemberNewLoginPresenter> memberNewLoginPresenterProvider;

  /**
   * Takes four presenter providers; the SMS countdown comes before send-message, unlike the
   * login-registered injector.
   */
  private MembersInjector<MemberNewLoginActivity> memberNewLoginActivityMembersInjector;

  /**
   * Gives the forget-password presenter the MemberApi and PassportApi providers.
   */
  private MembersInjector<MemberForgetPasswordPresenter> memberForgetPasswordPresenterMembersInjector;

  private Provider<MemberForgetPasswordPresenter> memberForgetPasswordPresenterProvider;

  /**
   * Takes the same four kinds of presenter provider as the new-login activity, in the same order.
   */
  private MembersInjector<MemberForgetPasswordActivity> memberForgetPasswordActivityMembersInjector;

  /**
   * The store-enter presenter needs only the ShopApi provider.
   */
  private MembersInjector<StoreEnterPresenter> storeEnterPresenterMembersInjector;

  private Provider<StoreEnterPresenter> storeEnterPresenterProvider;

  private MembersInjector<StoreEnterActivity> storeEnterActivityMembersInjector;

  /**
   * Gives the store-certification presenter the BaseApi and ShopApi providers.
   */
  private MembersInjector<StoreCertificationPresenter> storeCertificationPresenterMembersInjector;

  private Provider<StoreCertificationPresenter> storeCertificationPresenterProvider;

  private MembersInjector<StoreCertificationActivity> storeCertificationActivityMembersInjector;

  /**
   * Gives the store-financial presenter the BaseApi and ShopApi providers.
   */
  private MembersInjector<StoreFinancialPresenter> storeFinancialPresenterMembersInjector;

  private Provider<StoreFinancialPresenter> storeFinancialPresenterProvider;

  private MembersInjector<StoreFinancialActivity> storeFinancialActivityMembersInjector;

  /**
   * Bridge to CategoryApi. StoreMerchantsPresenter is its only consumer.
   */
  private Provider<CategoryApi> provideCategoryApiProvider;

  /**
   * Gives the store-merchants presenter three providers: BaseApi, ShopApi and CategoryApi.
   */
  private MembersInjector<StoreMerchantsPresenter> storeMerchantsPresenterMembersInjector;

  private Provider<StoreMerchantsPresenter> storeMerchantsPresenterProvider;

  private MembersInjector<StoreMerchantsActivity> storeMerchantsActivityMembersInjector;

  /**
   * Has no members-injector field because its factory gets a no-op injector.
   */
  private Provider<StoreApplysStatePresenter> storeApplysStatePresenterProvider;

  private MembersInjector<StoreApplysStateActivity> storeApplysStateActivityMembersInjector;

  /**
   * Gives the become-partner presenter the BaseApi and ShopApi providers.
   */
  private MembersInjector<BecomePartnerPresenter> becomePartnerPresenterMembersInjector;

  private Provider<BecomePartnerPresenter> becomePartnerPresenterProvider;

  private MembersInjector<BecomePartnerActivity> becomePartnerActivityMembersInjector;

  /**
   * Gives the operator-merchant presenter the BaseApi and ShopApi providers.
   */
  private MembersInjector<OperatorMerchantPresenter> operatorMerchantPresenterMembersInjector;

  private Provider<OperatorMerchantPresenter> operatorMerchantPresenterProvider;

  private MembersInjector<OperatorMerchantActivity> operatorMerchantActivityMembersInjector;

  /**
   * The earnings presenter needs only MemberApi.
   */
  private MembersInjector<MyEarningsPresenter> myEarningsPresenterMembersInjector;

  private Provider<MyEarningsPresenter> myEarningsPresenterProvider;

  private MembersInjector<MyEarningsActivity> myEarningsActivityMembersInjector;

  /**
   * Gives the account-security presenter the PassportApi and MemberApi providers.
   */
  private MembersInjector<AccountSecurityPresenter> accountSecurityPresenterMembersInjector;

  private Provider<AccountSecurityPresenter> accountSecurityPresenterProvider;

  private MembersInjector<AccountSecurityActivity> accountSecurityActivityMembersInjector;

  /**
   * The modify-password presenter needs only MemberApi. Its activity injector adds the
   * image-verification and SMS countdown providers.
   */
  private MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  /**
   * The last field assigned in initialize. The provider and activity injector that depend on it
   * are created at the start of initialize2.
   */
  private MembersInjector<MemberAgreementPresenter> memberAgreementPresenterMembersInjector;

  private Provider<MemberAgreementPresenter> memberAgreementPresenterProvider;

  private MembersInjector<MemberAgreementActivity> memberAgreementActivityMembersInjector;

  /**
   * The team-list presenter needs only MemberApi.
   */
  private MembersInjector<MyTeamListPresenter> myTeamListPresenterMembersInjector;

  private Provider<MyTeamListPresenter> myTeamListPresenterProvider;

  private MembersInjector<MyTeamListActivity> myTeamListActivityMembersInjector;

  /**
   * The team-add presenter needs only MemberApi. Its activity injector also takes the
   * image-verification, send-message and SMS countdown providers.
   */
  private MembersInjector<MyTeamAddPresenter> myTeamAddPresenterMembersInjector;

  private Provider<MyTeamAddPresenter> myTeamAddPresenterProvider;

  private MembersInjector<MyTeamAddActivity> myTeamAddActivityMembersInjector;

  /**
   * Gives the receive-SMS presenter the PassportApi and MemberApi providers.
   */
  private MembersInjector<MemberReceiveSmsPresenter> memberReceiveSmsPresenterMembersInjector;

  private Provider<MemberReceiveSmsPresenter> memberReceiveSmsPresenterProvider;

  private MembersInjector<MemberReceiveSmsActivity> memberReceiveSmsActivityMembersInjector;

  /**
   * Gives the binding-phone presenter the PassportApi and MemberApi providers.
   */
  private MembersInjector<MemberBindingPhonePresenter> memberBindingPhonePresenterMembersInjector;

  private Provider<MemberBindingPhonePresenter> memberBindingPhonePresenterProvider;

  private MembersInjector<MemberBindingPhoneActivity> memberBindingPhoneActivityMembersInjector;

  /**
   * The member-info presenter needs only MemberApi.
   */
  private MembersInjector<MemberInfoPresenter> memberInfoPresenterMembersInjector;

  private Provider<MemberInfoPresenter> memberInfoPresenterProvider;

  private MembersInjector<MemberInfoActivity> memberInfoActivityMembersInjector;

  /**
   * Bridge to ParticipateLjApi and the first API provider created in initialize2. The
   * merchant-choose, participate-sales, participate-step, audit and shop-join presenters take it.
   */
  private Provider<ParticipateLjApi> provideParticipateLjApiProvider;

  /**
   * Gives the merchant-choose presenter the MemberApi, ShopApi and ParticipateLjApi providers.
   */
  private MembersInjector<MerchantChoosePresenter> merchantChoosePresenterMembersInjector;

  private Provider<MerchantChoosePresenter> merchantChoosePresenterProvider;

  private MembersInjector<MerchantChooseActivity> merchantChooseActivityMembersInjector;

  /**
   * The participate-sales presenter needs only ParticipateLjApi.
   */
  private MembersInjector<ParticipateSalesPresenter> participateSalesPresenterMembersInjector;

  private Provider<ParticipateSalesPresenter> participateSalesPresenterProvider;

  private MembersInjector<ParticipateSalesActivity> participateSalesActivityMembersInjector;

  /**
   * Gives the step presenter the BaseApi, ShopApi and ParticipateLjApi providers.
   */
  private MembersInjector<ParticipateSalesStepPresenter> participateSalesStepPresenterMembersInjector;

  /**
   * Shared by all four step fragment injectors that follow. No caching wrapper is applied, so
   * instance sharing between the fragments depends on the factory.
   */
  private Provider<ParticipateSalesStepPresenter> participateSalesStepPresenterProvider;

  private MembersInjector<ParticipateSalesOneStepFragment> participateSalesOneStepFragmentMembersInjector;

  private MembersInjector<ParticipateSalesTwoStepFragment> participateSalesTwoStepFragmentMembersInjector;

  private MembersInjector<ParticipateSalesThreeStepFragment> participateSalesThreeStepFragmentMembersInjector;

  private MembersInjector<ParticipateSalesThreeFourFragment> participateSalesThreeFourFragmentMembersInjector;

  /**
   * The audit presenter needs only ParticipateLjApi.
   */
  private MembersInjector<ParticipateSalesAuditPresenter> participateSalesAuditPresenterMembersInjector;

  private Provider<ParticipateSalesAuditPresenter> participateSalesAuditPresenterProvider;

  private MembersInjector<ParticipateSalesAuditActivity> participateSalesAuditActivityMembersInjector;

  /**
   * Gives the shop-join presenter four providers, in the order ShopApi, ParticipateLjApi, BaseApi
   * and MemberApi.
   */
  private MembersInjector<MerchantShopJoinPresenter> merchantShopJoinPresenterMembersInjector;

  private Provider<MerchantShopJoinPresenter> merchantShopJoinPresenterProvider;

  private MembersInjector<MerchantShopJoinActivity> merchantShopJoinActivityMembersInjector;

  /**
   * The QR code presenter needs only MemberApi.
   */
  private MembersInjector<MyQrCodePresenter> myQrCodePresenterMembersInjector;

  private Provider<MyQrCodePresenter> myQrCodePresenterProvider;

  private MembersInjector<MyQrCodeActivity> myQrCodeActivityMembersInjector;

  /**
   * The collect presenter needs only ShopApi, unlike the collect fragment presenters, which take
   * MemberApi.
   */
  private MembersInjector<CollectPresenter> collectPresenterMembersInjector;

  private Provider<CollectPresenter> collectPresenterProvider;

  private MembersInjector<CollectActivity> collectActivityMembersInjector;

  /**
   * Gives the collect-goods presenter the MemberApi and GoodsApi providers.
   */
  private MembersInjector<CollectGoodsFPresenter> collectGoodsFPresenterMembersInjector;

  private Provider<CollectGoodsFPresenter> collectGoodsFPresenterProvider;

  private MembersInjector<CollectGoodsFragment> collectGoodsFragmentMembersInjector;

  /**
   * The collect-video presenter needs only MemberApi.
   */
  private MembersInjector<CollectVideoFPresenter> collectVideoFPresenterMembersInjector;

  private Provider<CollectVideoFPresenter> collectVideoFPresenterProvider;

  private MembersInjector<CollectVideoFragment> collectVideoFragmentMembersInjector;

  /**
   * The collect-information presenter needs only MemberApi.
   */
  private MembersInjector<CollectInformationFPresenter> collectInformationFPresenterMembersInjector;

  private Provider<CollectInformationFPresenter> collectInformationFPresenterProvider;

  private MembersInjector<CollectInformationFragment> collectInformationFragmentMembersInjector;

  /**
   * The collect-similar presenter needs only ShopApi.
   */
  private MembersInjector<CollectSimilarPresenter> collectSimilarPresenterMembersInjector;

  private Provider<CollectSimilarPresenter> collectSimilarPresenterProvider;

  private MembersInjector<CollectSimilarActivity> collectSimilarActivityMembersInjector;

  /**
   * The attention presenter needs only ShopApi.
   */
  private MembersInjector<AttentionPresenter> attentionPresenterMembersInjector;

  private Provider<AttentionPresenter> attentionPresenterProvider;

  private MembersInjector<AttentionActivity> attentionActivityMembersInjector;

  /**
   * The attention-member presenter needs only MemberApi.
   */
  private MembersInjector<AttentionMemberFPresenter> attentionMemberFPresenterMembersInjector;

  private Provider<AttentionMemberFPresenter> attentionMemberFPresenterProvider;

  private MembersInjector<AttentionMemberFragment> attentionMemberFragmentMembersInjector;

  /**
   * The comment fragment presenter needs only MemberApi.
   */
  private MembersInjector<CommentFragmentPresenter> commentFragmentPresenterMembersInjector;

  /**
   * Shared by the unfinished and finished comment fragment injectors.
   */
  private Provider<CommentFragmentPresenter> commentFragmentPresenterProvider;

  private MembersInjector<CommentUnFinishedFragment> commentUnFinishedFragmentMembersInjector;

  private MembersInjector<CommentFinishedFragment> commentFinishedFragmentMembersInjector;

  /**
   * The attention-shop presenter needs only MemberApi, even though the attention activity's
   * presenter takes ShopApi.
   */
  private MembersInjector<AttentionShopFPresenter> attentionShopFPresenterMembersInjector;

  private Provider<AttentionShopFPresenter> attentionShopFPresenterProvider;

  private MembersInjector<AttentionShopFragment> attentionShopFragmentMembersInjector;

  /**
   * The honor presenter needs only MemberApi.
   */
  private MembersInjector<MemberHonorPresenter> memberHonorPresenterMembersInjector;

  private Provider<MemberHonorPresenter> memberHonorPresenterProvider;

  private MembersInjector<MemberHonorActivity> memberHonorActivityMembersInjector;

  /**
   * The identity presenter needs only MemberApi.
   */
  private MembersInjector<MemberIdentityPresenter> memberIdentityPresenterMembersInjector;

  private Provider<MemberIdentityPresenter> memberIdentityPresenterProvider;

  private MembersInjector<MemberIdentityActivity> memberIdentityActivityMembersInjector;

  /**
   * Bridge to CartApi. ShopStockPresenter is its only consumer.
   */
  private Provider<CartApi> provideCartApiProvider;

  /**
   * Gives the shop-stock presenter the MemberApi and CartApi providers.
   */
  private MembersInjector<ShopStockPresenter> shopStockPresenterMembersInjector;

  private Provider<ShopStockPresenter> shopStockPresenterProvider;

  private MembersInjector<ShopStockActivity> shopStockActivityMembersInjector;

  /**
   * The shop-stock fragment presenter needs only GoodsApi.
   */
  private MembersInjector<ShopStockFragmentPresenter> shopStockFragmentPresenterMembersInjector;

  private Provider<ShopStockFragmentPresenter> shopStockFragmentPresenterProvider;

  private MembersInjector<ShopStockFragment> shopStockFragmentMembersInjector;

  /**
   * The stock-order fragment presenter needs only MemberApi.
   */
  private MembersInjector<StockOrderFragmentPresenter> stockOrderFragmentPresenterMembersInjector;

  private Provider<StockOrderFragmentPresenter> stockOrderFragmentPresenterProvider;

  private MembersInjector<StockOrderFragment> stockOrderFragmentMembersInjector;

  /**
   * The stock-order item presenter needs only OrderApi.
   */
  private MembersInjector<StockOrderItemFragmentPresenter> stockOrderItemFragmentPresenterMembersInjector;

  private Provider<StockOrderItemFragmentPresenter> stockOrderItemFragmentPresenterProvider;

  private MembersInjector<StockOrderItemFragment> stockOrderItemFragmentMembersInjector;

  /**
   * The welfare presenter needs only MemberApi.
   */
  private MembersInjector<MemberWelfareShowPresenter> memberWelfareShowPresenterMembersInjector;

  private Provider<MemberWelfareShowPresenter> memberWelfareShowPresenterProvider;

  private MembersInjector<MemberWelfareShowActivity> memberWelfareShowActivityMembersInjector;

  /**
   * The name-authentication presenter needs only MemberApi; it is the last binding wired in
   * initialize2.
   */
  private MembersInjector<MemberNameAuthenticationPresenter> memberNameAuthenticationPresenterMembersInjector;

  private Provider<MemberNameAuthenticationPresenter> memberNameAuthenticationPresenterProvider;

  private MembersInjector<MemberNameAuthenticationActivity> memberNameAuthenticationActivityMembersInjector;

  /**
   * initialize must run before initialize2, because initialize2 passes fields set in initialize
   * into further create calls. Those fields include the MemberApi, BaseApi, ShopApi and
   * PassportApi providers, the image-verification, send-message and SMS countdown providers, and
   * memberAgreementPresenterMembersInjector. Swapping the two calls would pass null values into
   * those create calls.
   */
  private DaggerMemberComponent(Builder builder) {
    // Checked only when Java assertions are enabled. Builder.build always passes itself, so this
    // check cannot fail on that path.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to get a Builder, because its constructor is private. The caller must set
   * applicationComponent on it before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements read fields that earlier statements assigned. Each create call receives a field's
   * current value, not a live reference, so order matters. For example, moving the
   * memberFragmentPresenterProvider assignment above its injector would pass null to
   * MemberFragmentPresenter_Factory.create and leave that presenter without its APIs. Any new
   * binding must be placed after every field it reads.
   */
  private void initialize(final Builder builder) {
    // Adapts the application component's MemberApi method into a Factory, so members injectors can
    // take it like any other provider. There is no caching, so each get() calls the application
    // component again.
    this.provideMemberApiProvider =
        new Factory<MemberApi>() {
          // Read once, when this factory object is built. Calling the builder's setter later does
          // not change which ApplicationComponent this factory uses.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MemberApi get() {
            // If provideMemberApi returns null, this throws a NullPointerException with the given
            // message. That happens when something calls get() on this provider, not when build
            // runs.
            return Preconditions.checkNotNull(
                applicationComponent.provideMemberApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Follows the same pattern as the MemberApi factory: one delegation, no caching, and a null
    // check on every get().
    this.provideGoodsApiProvider =
        new Factory<GoodsApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public GoodsApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideGoodsApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // ShopApi is adapted the same way. MemberFragmentPresenter is the first injector that reads
    // it.
    this.provideShopApiProvider =
        new Factory<ShopApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ShopApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideShopApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // OrderApi is adapted the same way. The four API providers are created before the first
    // injector that needs all of them.
    this.provideOrderApiProvider =
        new Factory<OrderApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public OrderApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideOrderApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Arguments follow the create signature's order. Each Provider has a distinct type argument,
    // so passing them in the wrong order fails to compile instead of miswiring at runtime.
    this.memberFragmentPresenterMembersInjector =
        MemberFragmentPresenter_MembersInjector.create(
            provideMemberApiProvider,
            provideGoodsApiProvider,
            provideShopApiProvider,
            provideOrderApiProvider);

    // The factory receives the injector, so the presenters it produces can have their API
    // providers filled.
    this.memberFragmentPresenterProvider =
        MemberFragmentPresenter_Factory.create(memberFragmentPresenterMembersInjector);

    // The fragment injector keeps the provider, not a presenter. A presenter is obtained from it
    // only when injection asks for one.
    this.memberFragmentMembersInjector =
        MemberFragment_MembersInjector.create(memberFragmentPresenterProvider);

    // CommentListPresenter reuses the ShopApi provider created above. A second bridge is not
    // needed because providers carry no per-consumer state.
    this.commentListPresenterMembersInjector =
        CommentListPresenter_MembersInjector.create(provideShopApiProvider);

    this.commentListPresenterProvider =
        CommentListPresenter_Factory.create(commentListPresenterMembersInjector);

    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(commentListPresenterProvider);

    // BaseApi is created here, just before PostCommentPresenter's injector, which is the first one
    // that reads it. Any injector that takes it must be created after this statement.
    this.provideBaseApiProvider =
        new Factory<BaseApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BaseApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideBaseApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // PostCommentPresenter takes three providers, and two of them are shared with
    // MemberFragmentPresenter's injector.
    this.postCommentPresenterMembersInjector =
        PostCommentPresenter_MembersInjector.create(
            provideOrderApiProvider, provideMemberApiProvider, provideBaseApiProvider);

    this.postCommentPresenterProvider =
        PostCommentPresenter_Factory.create(postCommentPresenterMembersInjector);

    this.postCommentActivityMembersInjector =
        PostCommentActivity_MembersInjector.create(postCommentPresenterProvider);

    this.memberCouponPresenterMembersInjector =
        MemberCouponPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberCouponPresenterProvider =
        MemberCouponPresenter_Factory.create(memberCouponPresenterMembersInjector);

    this.memberCouponActivityMembersInjector =
        MemberCouponActivity_MembersInjector.create(memberCouponPresenterProvider);

    this.memberCollectPresenterMembersInjector =
        MemberCollectPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberCollectPresenterProvider =
        MemberCollectPresenter_Factory.create(memberCollectPresenterMembersInjector);

    this.memberCollectActivityMembersInjector =
        MemberCollectActivity_MembersInjector.create(memberCollectPresenterProvider);

    this.memberPointPresenterMembersInjector =
        MemberPointPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberPointPresenterProvider =
        MemberPointPresenter_Factory.create(memberPointPresenterMembersInjector);

    this.memberPointActivityMembersInjector =
        MemberPointActivity_MembersInjector.create(memberPointPresenterProvider);

    // TradeApi is created immediately before the address presenter's injector, which is its only
    // reader.
    this.provideTradeApiProvider =
        new Factory<TradeApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public TradeApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideTradeApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.memberAddressPresenterMembersInjector =
        MemberAddressPresenter_MembersInjector.create(
            provideMemberApiProvider, provideTradeApiProvider);

    this.memberAddressPresenterProvider =
        MemberAddressPresenter_Factory.create(memberAddressPresenterMembersInjector);

    this.memberAddressActivityMembersInjector =
        MemberAddressActivity_MembersInjector.create(memberAddressPresenterProvider);

    this.memberAddressEditPresenterMembersInjector =
        MemberAddressEditPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);

    this.memberAddressEditPresenterProvider =
        MemberAddressEditPresenter_Factory.create(memberAddressEditPresenterMembersInjector);

    this.memberAddressEditActivityMembersInjector =
        MemberAddressEditActivity_MembersInjector.create(memberAddressEditPresenterProvider);

    // MembersInjectors.noOp returns an injector that does nothing, so no API providers are passed
    // to presenters made by this factory. For that reason this presenter has no members-injector
    // field.
    this.memberSecurityPresenterProvider =
        MemberSecurityPresenter_Factory.create(MembersInjectors.<MemberSecurityPresenter>noOp());

    this.memberSecurityActivityMembersInjector =
        MemberSecurityActivity_MembersInjector.create(memberSecurityPresenterProvider);

    // PassportApi is created before the first verification presenter that needs it. The later
    // login, password and SMS presenters depend on this statement coming first.
    this.providePassportApiProvider =
        new Factory<PassportApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PassportApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePassportApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // PassportApi is passed before MemberApi, which matches this create signature; other
    // presenters take the same pair in the opposite order.
    this.memberCheckVcodePresenterMembersInjector =
        MemberCheckVcodePresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    this.memberCheckVcodePresenterProvider =
        MemberCheckVcodePresenter_Factory.create(memberCheckVcodePresenterMembersInjector);

    // The image-verification presenter is built once here and its provider is reused by nine
    // activity injectors. It has to exist before the first of them, MemberCheckVcodeActivity's.
    this.imageVcodePresenterMembersInjector =
        ImageVcodePresenter_MembersInjector.create(provideBaseApiProvider);

    this.imageVcodePresenterProvider =
        ImageVcodePresenter_Factory.create(imageVcodePresenterMembersInjector);

    // The send-message provider also has to be assigned before MemberCheckVcodeActivity's
    // injector, which is the first of its nine readers.
    this.memberSendMessagePresenterMembersInjector =
        MemberSendMessagePresenter_MembersInjector.create(providePassportApiProvider);

    this.memberSendMessagePresenterProvider =
        MemberSendMessagePresenter_Factory.create(memberSendMessagePresenterMembersInjector);

    // The login presenter provider is created here, before its first reader, the check-vcode
    // activity injector. The login activity injector itself comes later.
    this.memberLoginPresenterMembersInjector =
        MemberLoginPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.memberLoginPresenterProvider =
        MemberLoginPresenter_Factory.create(memberLoginPresenterMembersInjector);

    // This injector reads four providers assigned by the preceding statements. Moving it above any
    // of them would pass null for that presenter.
    this.memberCheckVcodeActivityMembersInjector =
        MemberCheckVcodeActivity_MembersInjector.create(
            memberCheckVcodePresenterProvider,
            imageVcodePresenterProvider,
            memberSendMessagePresenterProvider,
            memberLoginPresenterProvider);

    // Reuses the shared send-message and image-verification providers instead of creating new
    // ones.
    this.memberSendMessageActivityMembersInjector =
        MemberSendMessageActivity_MembersInjector.create(
            memberSendMessagePresenterProvider, imageVcodePresenterProvider);

    this.memberPasswordPresenterMembersInjector =
        MemberPasswordPresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    this.memberPasswordPresenterProvider =
        MemberPasswordPresenter_Factory.create(memberPasswordPresenterMembersInjector);

    // The password activity pairs its own presenter with the shared image-verification provider.
    this.memberPasswordActivityMembersInjector =
        MemberPasswordActivity_MembersInjector.create(
            memberPasswordPresenterProvider, imageVcodePresenterProvider);

    // The login activity takes three providers. The login presenter provider is also read by the
    // check-vcode activity injector.
    this.memberLoginActivityMembersInjector =
        MemberLoginActivity_MembersInjector.create(
            memberLoginPresenterProvider,
            imageVcodePresenterProvider,
            memberSendMessagePresenterProvider);

    this.memberInfoEditPresenterMembersInjector =
        MemberInfoEditPresenter_MembersInjector.create(
            provideMemberApiProvider, provideBaseApiProvider);

    this.memberInfoEditPresenterProvider =
        MemberInfoEditPresenter_Factory.create(memberInfoEditPresenterMembersInjector);

    this.memberInfoEditActivityMembersInjector =
        MemberInfoEditActivity_MembersInjector.create(memberInfoEditPresenterProvider);

    this.memberLoginChoosePresenterMembersInjector =
        MemberLoginChoosePresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    this.memberLoginChoosePresenterProvider =
        MemberLoginChoosePresenter_Factory.create(memberLoginChoosePresenterMembersInjector);

    this.memberLoginChooseActivityMembersInjector =
        MemberLoginChooseActivity_MembersInjector.create(memberLoginChoosePresenterProvider);

    this.memberLoginRegisteredPresenterMembersInjector =
        MemberLoginRegisteredPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.memberLoginRegisteredPresenterProvider =
        MemberLoginRegisteredPresenter_Factory.create(memberLoginRegisteredPresenterMembersInjector);

    // The SMS countdown factory gets a no-op injector, so it receives no API providers from here.
    // It has to be assigned before the login-registered activity injector, its first reader.
    this.smsCountdownPresenterProvider =
        SmsCountdownPresenter_Factory.create(MembersInjectors.<SmsCountdownPresenter>noOp());

    // The argument order follows the create signature: registered presenter, image verification,
    // send message, SMS countdown. The distinct Provider type arguments catch a swap at compile
    // time.
    this.memberLoginRegisteredActivityMembersInjector =
        MemberLoginRegisteredActivity_MembersInjector.create(
            memberLoginRegisteredPresenterProvider,
            imageVcodePresenterProvider,
            memberSendMessagePresenterProvider,
            smsCountdownPresenterProvider);

    // The location-binding presenter reads only BaseApi, which was created earlier for
    // PostCommentPresenter.
    this.memberBindingLocationPresenterMembersInjector =
        MemberBindingLocationPresenter_MembersInjector.create(provideBaseApiProvider);

    this.memberBindingLocationPresenterProvider =
        MemberBindingLocationPresenter_Factory.create(memberBindingLocationPresenterMembersInjector);

    this.memberBindingLocationActivityMembersInjector =
        MemberBindingLocationActivity_MembersInjector.create(memberBindingLocationPresenterProvider);

    this.memberSetPassWordPresenterMembersInjector =
        MemberSetPassWordPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.memberSetPassWordPresenterProvider =
        MemberSetPassWordPresenter_Factory.create(memberSetPassWordPresenterMembersInjector);

    this.memberSetPasswordActivityMembersInjector =
        MemberSetPasswordActivity_MembersInjector.create(memberSetPassWordPresenterProvider);

    this.memberNewLoginPresenterMembersInjector =
        MemberNewLoginPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.memberNewLoginPresenterProvider =
        MemberNewLoginPresenter_Factory.create(memberNewLoginPresenterMembersInjector);

    // The SMS countdown provider is placed third here, before send-message. This differs from the
    // login-registered injector because each create signature fixes its own order.
    this.memberNewLoginActivityMembersInjector =
        MemberNewLoginActivity_MembersInjector.create(
            memberNewLoginPresenterProvider,
            imageVcodePresenterProvider,
            smsCountdownPresenterProvider,
            memberSendMessagePresenterProvider);

    this.memberForgetPasswordPresenterMembersInjector =
        MemberForgetPasswordPresenter_MembersInjector.create(
            provideMemberApiProvider, providePassportApiProvider);

    this.memberForgetPasswordPresenterProvider =
        MemberForgetPasswordPresenter_Factory.create(memberForgetPasswordPresenterMembersInjector);

    // Uses the same four shared providers as the new-login activity, which puts the
    // forget-password screen on the same presenter sources.
    this.memberForgetPasswordActivityMembersInjector =
        MemberForgetPasswordActivity_MembersInjector.create(
            memberForgetPasswordPresenterProvider,
            imageVcodePresenterProvider,
            smsCountdownPresenterProvider,
            memberSendMessagePresenterProvider);

    // Store screens start here. Each store presenter reads the ShopApi provider, and some also
    // read BaseApi.
    this.storeEnterPresenterMembersInjector =
        StoreEnterPresenter_MembersInjector.create(provideShopApiProvider);

    this.storeEnterPresenterProvider =
        StoreEnterPresenter_Factory.create(storeEnterPresenterMembersInjector);

    this.storeEnterActivityMembersInjector =
        StoreEnterActivity_MembersInjector.create(storeEnterPresenterProvider);

    this.storeCertificationPresenterMembersInjector =
        StoreCertificationPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider);

    this.storeCertificationPresenterProvider =
        StoreCertificationPresenter_Factory.create(storeCertificationPresenterMembersInjector);

    this.storeCertificationActivityMembersInjector =
        StoreCertificationActivity_MembersInjector.create(storeCertificationPresenterProvider);

    this.storeFinancialPresenterMembersInjector =
        StoreFinancialPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider);

    this.storeFinancialPresenterProvider =
        StoreFinancialPresenter_Factory.create(storeFinancialPresenterMembersInjector);

    this.storeFinancialActivityMembersInjector =
        StoreFinancialActivity_MembersInjector.create(storeFinancialPresenterProvider);

    // CategoryApi is created immediately before its only reader, the store-merchants presenter
    // injector.
    this.provideCategoryApiProvider =
        new Factory<CategoryApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CategoryApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideCategoryApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The only presenter that takes three API providers including CategoryApi.
    this.storeMerchantsPresenterMembersInjector =
        StoreMerchantsPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider, provideCategoryApiProvider);

    this.storeMerchantsPresenterProvider =
        StoreMerchantsPresenter_Factory.create(storeMerchantsPresenterMembersInjector);

    this.storeMerchantsActivityMembersInjector =
        StoreMerchantsActivity_MembersInjector.create(storeMerchantsPresenterProvider);

    // Like the security and SMS countdown presenters, this factory gets a no-op injector, so its
    // presenters receive no API providers.
    this.storeApplysStatePresenterProvider =
        StoreApplysStatePresenter_Factory.create(
            MembersInjectors.<StoreApplysStatePresenter>noOp());

    this.storeApplysStateActivityMembersInjector =
        StoreApplysStateActivity_MembersInjector.create(storeApplysStatePresenterProvider);

    // The partner and operator presenters take the same BaseApi and ShopApi pair as the store
    // certification and financial presenters.
    this.becomePartnerPresenterMembersInjector =
        BecomePartnerPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider);

    this.becomePartnerPresenterProvider =
        BecomePartnerPresenter_Factory.create(becomePartnerPresenterMembersInjector);

    this.becomePartnerActivityMembersInjector =
        BecomePartnerActivity_MembersInjector.create(becomePartnerPresenterProvider);

    this.operatorMerchantPresenterMembersInjector =
        OperatorMerchantPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider);

    this.operatorMerchantPresenterProvider =
        OperatorMerchantPresenter_Factory.create(operatorMerchantPresenterMembersInjector);

    this.operatorMerchantActivityMembersInjector =
        OperatorMerchantActivity_MembersInjector.create(operatorMerchantPresenterProvider);

    this.myEarningsPresenterMembersInjector =
        MyEarningsPresenter_MembersInjector.create(provideMemberApiProvider);

    this.myEarningsPresenterProvider =
        MyEarningsPresenter_Factory.create(myEarningsPresenterMembersInjector);

    this.myEarningsActivityMembersInjector =
        MyEarningsActivity_MembersInjector.create(myEarningsPresenterProvider);

    this.accountSecurityPresenterMembersInjector =
        AccountSecurityPresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    this.accountSecurityPresenterProvider =
        AccountSecurityPresenter_Factory.create(accountSecurityPresenterMembersInjector);

    this.accountSecurityActivityMembersInjector =
        AccountSecurityActivity_MembersInjector.create(accountSecurityPresenterProvider);

    // The modify-password presenter takes only MemberApi, even though the other password
    // presenters also take PassportApi.
    this.modifyPasswordPresenterMembersInjector =
        ModifyPasswordPresenter_MembersInjector.create(provideMemberApiProvider);

    this.modifyPasswordPresenterProvider =
        ModifyPasswordPresenter_Factory.create(modifyPasswordPresenterMembersInjector);

    // Adds the shared image-verification and SMS countdown providers, but not send-message.
    this.modifyPasswordActivityMembersInjector =
        ModifyPasswordActivity_MembersInjector.create(
            modifyPasswordPresenterProvider,
            imageVcodePresenterProvider,
            smsCountdownPresenterProvider);

    // The last statement of initialize. initialize2 begins by reading this field, which is one
    // reason initialize2 must run second.
    this.memberAgreementPresenterMembersInjector =
        MemberAgreementPresenter_MembersInjector.create(provideMemberApiProvider);
  }

  /**
   * Continues the same ordered chain. It reads providers created in initialize, including
   * MemberApi, BaseApi, ShopApi, PassportApi, GoodsApi, OrderApi, image verification, send message
   * and SMS countdown, so it is correct only after initialize has run.
   */
  private void initialize2(final Builder builder) {
    // Reads the agreement presenter injector assigned at the end of initialize.
    this.memberAgreementPresenterProvider =
        MemberAgreementPresenter_Factory.create(memberAgreementPresenterMembersInjector);

    this.memberAgreementActivityMembersInjector =
        MemberAgreementActivity_MembersInjector.create(memberAgreementPresenterProvider);

    this.myTeamListPresenterMembersInjector =
        MyTeamListPresenter_MembersInjector.create(provideMemberApiProvider);

    this.myTeamListPresenterProvider =
        MyTeamListPresenter_Factory.create(myTeamListPresenterMembersInjector);

    this.myTeamListActivityMembersInjector =
        MyTeamListActivity_MembersInjector.create(myTeamListPresenterProvider);

    this.myTeamAddPresenterMembersInjector =
        MyTeamAddPresenter_MembersInjector.create(provideMemberApiProvider);

    this.myTeamAddPresenterProvider =
        MyTeamAddPresenter_Factory.create(myTeamAddPresenterMembersInjector);

    // The team-add activity takes four providers; three of them are the shared verification,
    // send-message and SMS countdown providers from initialize.
    this.myTeamAddActivityMembersInjector =
        MyTeamAddActivity_MembersInjector.create(
            myTeamAddPresenterProvider,
            imageVcodePresenterProvider,
            memberSendMessagePresenterProvider,
            smsCountdownPresenterProvider);

    this.memberReceiveSmsPresenterMembersInjector =
        MemberReceiveSmsPresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    this.memberReceiveSmsPresenterProvider =
        MemberReceiveSmsPresenter_Factory.create(memberReceiveSmsPresenterMembersInjector);

    // The receive-SMS injector takes the SMS countdown provider before send-message and has no
    // image-verification provider.
    this.memberReceiveSmsActivityMembersInjector =
        MemberReceiveSmsActivity_MembersInjector.create(
            memberReceiveSmsPresenterProvider,
            smsCountdownPresenterProvider,
            memberSendMessagePresenterProvider);

    this.memberBindingPhonePresenterMembersInjector =
        MemberBindingPhonePresenter_MembersInjector.create(
            providePassportApiProvider, provideMemberApiProvider);

    this.memberBindingPhonePresenterProvider =
        MemberBindingPhonePresenter_Factory.create(memberBindingPhonePresenterMembersInjector);

    // Uses the same provider layout as the receive-SMS injector, with the binding-phone presenter
    // first.
    this.memberBindingPhoneActivityMembersInjector =
        MemberBindingPhoneActivity_MembersInjector.create(
            memberBindingPhonePresenterProvider,
            smsCountdownPresenterProvider,
            memberSendMessagePresenterProvider);

    this.memberInfoPresenterMembersInjector =
        MemberInfoPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberInfoPresenterProvider =
        MemberInfoPresenter_Factory.create(memberInfoPresenterMembersInjector);

    this.memberInfoActivityMembersInjector =
        MemberInfoActivity_MembersInjector.create(memberInfoPresenterProvider);

    // ParticipateLjApi is adapted the same way as the other APIs. It is created before
    // MerchantChoosePresenter's injector, its first reader.
    this.provideParticipateLjApiProvider =
        new Factory<ParticipateLjApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ParticipateLjApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideParticipateLjApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines MemberApi, ShopApi and the newly created ParticipateLjApi provider.
    this.merchantChoosePresenterMembersInjector =
        MerchantChoosePresenter_MembersInjector.create(
            provideMemberApiProvider, provideShopApiProvider, provideParticipateLjApiProvider);

    this.merchantChoosePresenterProvider =
        MerchantChoosePresenter_Factory.create(merchantChoosePresenterMembersInjector);

    this.merchantChooseActivityMembersInjector =
        MerchantChooseActivity_MembersInjector.create(merchantChoosePresenterProvider);

    this.participateSalesPresenterMembersInjector =
        ParticipateSalesPresenter_MembersInjector.create(provideParticipateLjApiProvider);

    this.participateSalesPresenterProvider =
        ParticipateSalesPresenter_Factory.create(participateSalesPresenterMembersInjector);

    this.participateSalesActivityMembersInjector =
        ParticipateSalesActivity_MembersInjector.create(participateSalesPresenterProvider);

    // A single step presenter injector and factory serve all four step fragments that follow.
    this.participateSalesStepPresenterMembersInjector =
        ParticipateSalesStepPresenter_MembersInjector.create(
            provideBaseApiProvider, provideShopApiProvider, provideParticipateLjApiProvider);

    this.participateSalesStepPresenterProvider =
        ParticipateSalesStepPresenter_Factory.create(participateSalesStepPresenterMembersInjector);

    // Each of the four step fragment injectors receives the same provider. Whether the fragments
    // share a presenter instance depends on the factory, not on this class.
    this.participateSalesOneStepFragmentMembersInjector =
        ParticipateSalesOneStepFragment_MembersInjector.create(participateSalesStepPresenterProvider);

    this.participateSalesTwoStepFragmentMembersInjector =
        ParticipateSalesTwoStepFragment_MembersInjector.create(participateSalesStepPresenterProvider);

    this.participateSalesThreeStepFragmentMembersInjector =
        ParticipateSalesThreeStepFragment_MembersInjector.create(participateSalesStepPresenterProvider);

    this.participateSalesThreeFourFragmentMembersInjector =
        ParticipateSalesThreeFourFragment_MembersInjector.create(participateSalesStepPresenterProvider);

    this.participateSalesAuditPresenterMembersInjector =
        ParticipateSalesAuditPresenter_MembersInjector.create(provideParticipateLjApiProvider);

    this.participateSalesAuditPresenterProvider =
        ParticipateSalesAuditPresenter_Factory.create(participateSalesAuditPresenterMembersInjector);

    this.participateSalesAuditActivityMembersInjector =
        ParticipateSalesAuditActivity_MembersInjector.create(participateSalesAuditPresenterProvider);

    // The shop-join presenter reads four API providers, and all of them must already be assigned,
    // including BaseApi and MemberApi from initialize.
    this.merchantShopJoinPresenterMembersInjector =
        MerchantShopJoinPresenter_MembersInjector.create(
            provideShopApiProvider,
            provideParticipateLjApiProvider,
            provideBaseApiProvider,
            provideMemberApiProvider);

    this.merchantShopJoinPresenterProvider =
        MerchantShopJoinPresenter_Factory.create(merchantShopJoinPresenterMembersInjector);

    this.merchantShopJoinActivityMembersInjector =
        MerchantShopJoinActivity_MembersInjector.create(merchantShopJoinPresenterProvider);

    this.myQrCodePresenterMembersInjector =
        MyQrCodePresenter_MembersInjector.create(provideMemberApiProvider);

    this.myQrCodePresenterProvider =
        MyQrCodePresenter_Factory.create(myQrCodePresenterMembersInjector);

    this.myQrCodeActivityMembersInjector =
        MyQrCodeActivity_MembersInjector.create(myQrCodePresenterProvider);

    // The collect activity presenter reads ShopApi, while the three collect fragment presenters
    // below read MemberApi.
    this.collectPresenterMembersInjector =
        CollectPresenter_MembersInjector.create(provideShopApiProvider);

    this.collectPresenterProvider =
        CollectPresenter_Factory.create(collectPresenterMembersInjector);

    this.collectActivityMembersInjector =
        CollectActivity_MembersInjector.create(collectPresenterProvider);

    // Only the goods tab also takes GoodsApi, alongside MemberApi.
    this.collectGoodsFPresenterMembersInjector =
        CollectGoodsFPresenter_MembersInjector.create(
            provideMemberApiProvider, provideGoodsApiProvider);

    this.collectGoodsFPresenterProvider =
        CollectGoodsFPresenter_Factory.create(collectGoodsFPresenterMembersInjector);

    this.collectGoodsFragmentMembersInjector =
        CollectGoodsFragment_MembersInjector.create(collectGoodsFPresenterProvider);

    this.collectVideoFPresenterMembersInjector =
        CollectVideoFPresenter_MembersInjector.create(provideMemberApiProvider);

    this.collectVideoFPresenterProvider =
        CollectVideoFPresenter_Factory.create(collectVideoFPresenterMembersInjector);

    this.collectVideoFragmentMembersInjector =
        CollectVideoFragment_MembersInjector.create(collectVideoFPresenterProvider);

    this.collectInformationFPresenterMembersInjector =
        CollectInformationFPresenter_MembersInjector.create(provideMemberApiProvider);

    this.collectInformationFPresenterProvider =
        CollectInformationFPresenter_Factory.create(collectInformationFPresenterMembersInjector);

    this.collectInformationFragmentMembersInjector =
        CollectInformationFragment_MembersInjector.create(collectInformationFPresenterProvider);

    this.collectSimilarPresenterMembersInjector =
        CollectSimilarPresenter_MembersInjector.create(provideShopApiProvider);

    this.collectSimilarPresenterProvider =
        CollectSimilarPresenter_Factory.create(collectSimilarPresenterMembersInjector);

    this.collectSimilarActivityMembersInjector =
        CollectSimilarActivity_MembersInjector.create(collectSimilarPresenterProvider);

    this.attentionPresenterMembersInjector =
        AttentionPresenter_MembersInjector.create(provideShopApiProvider);

    this.attentionPresenterProvider =
        AttentionPresenter_Factory.create(attentionPresenterMembersInjector);

    this.attentionActivityMembersInjector =
        AttentionActivity_MembersInjector.create(attentionPresenterProvider);

    this.attentionMemberFPresenterMembersInjector =
        AttentionMemberFPresenter_MembersInjector.create(provideMemberApiProvider);

    this.attentionMemberFPresenterProvider =
        AttentionMemberFPresenter_Factory.create(attentionMemberFPresenterMembersInjector);

    this.attentionMemberFragmentMembersInjector =
        AttentionMemberFragment_MembersInjector.create(attentionMemberFPresenterProvider);

    // A single comment presenter injector and factory back both comment fragments.
    this.commentFragmentPresenterMembersInjector =
        CommentFragmentPresenter_MembersInjector.create(provideMemberApiProvider);

    this.commentFragmentPresenterProvider =
        CommentFragmentPresenter_Factory.create(commentFragmentPresenterMembersInjector);

    // Shares commentFragmentPresenterProvider with the finished-comment fragment injector below.
    this.commentUnFinishedFragmentMembersInjector =
        CommentUnFinishedFragment_MembersInjector.create(commentFragmentPresenterProvider);

    this.commentFinishedFragmentMembersInjector =
        CommentFinishedFragment_MembersInjector.create(commentFragmentPresenterProvider);

    this.attentionShopFPresenterMembersInjector =
        AttentionShopFPresenter_MembersInjector.create(provideMemberApiProvider);

    this.attentionShopFPresenterProvider =
        AttentionShopFPresenter_Factory.create(attentionShopFPresenterMembersInjector);

    this.attentionShopFragmentMembersInjector =
        AttentionShopFragment_MembersInjector.create(attentionShopFPresenterProvider);

    this.memberHonorPresenterMembersInjector =
        MemberHonorPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberHonorPresenterProvider =
        MemberHonorPresenter_Factory.create(memberHonorPresenterMembersInjector);

    this.memberHonorActivityMembersInjector =
        MemberHonorActivity_MembersInjector.create(memberHonorPresenterProvider);

    this.memberIdentityPresenterMembersInjector =
        MemberIdentityPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberIdentityPresenterProvider =
        MemberIdentityPresenter_Factory.create(memberIdentityPresenterMembersInjector);

    this.memberIdentityActivityMembersInjector =
        MemberIdentityActivity_MembersInjector.create(memberIdentityPresenterProvider);

    // CartApi is created right before the shop-stock presenter injector, its only reader. It is
    // the last API provider added to the chain.
    this.provideCartApiProvider =
        new Factory<CartApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CartApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideCartApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines MemberApi with the CartApi provider created just above.
    this.shopStockPresenterMembersInjector =
        ShopStockPresenter_MembersInjector.create(provideMemberApiProvider, provideCartApiProvider);

    this.shopStockPresenterProvider =
        ShopStockPresenter_Factory.create(shopStockPresenterMembersInjector);

    this.shopStockActivityMembersInjector =
        ShopStockActivity_MembersInjector.create(shopStockPresenterProvider);

    // The shop-stock fragment presenter reads only GoodsApi, unlike the shop-stock activity's
    // presenter.
    this.shopStockFragmentPresenterMembersInjector =
        ShopStockFragmentPresenter_MembersInjector.create(provideGoodsApiProvider);

    this.shopStockFragmentPresenterProvider =
        ShopStockFragmentPresenter_Factory.create(shopStockFragmentPresenterMembersInjector);

    this.shopStockFragmentMembersInjector =
        ShopStockFragment_MembersInjector.create(shopStockFragmentPresenterProvider);

    this.stockOrderFragmentPresenterMembersInjector =
        StockOrderFragmentPresenter_MembersInjector.create(provideMemberApiProvider);

    this.stockOrderFragmentPresenterProvider =
        StockOrderFragmentPresenter_Factory.create(stockOrderFragmentPresenterMembersInjector);

    this.stockOrderFragmentMembersInjector =
        StockOrderFragment_MembersInjector.create(stockOrderFragmentPresenterProvider);

    // The stock-order item presenter reads OrderApi, while the stock-order fragment presenter
    // above reads MemberApi.
    this.stockOrderItemFragmentPresenterMembersInjector =
        StockOrderItemFragmentPresenter_MembersInjector.create(provideOrderApiProvider);

    this.stockOrderItemFragmentPresenterProvider =
        StockOrderItemFragmentPresenter_Factory.create(stockOrderItemFragmentPresenterMembersInjector);

    this.stockOrderItemFragmentMembersInjector =
        StockOrderItemFragment_MembersInjector.create(stockOrderItemFragmentPresenterProvider);

    this.memberWelfareShowPresenterMembersInjector =
        MemberWelfareShowPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberWelfareShowPresenterProvider =
        MemberWelfareShowPresenter_Factory.create(memberWelfareShowPresenterMembersInjector);

    this.memberWelfareShowActivityMembersInjector =
        MemberWelfareShowActivity_MembersInjector.create(memberWelfareShowPresenterProvider);

    this.memberNameAuthenticationPresenterMembersInjector =
        MemberNameAuthenticationPresenter_MembersInjector.create(provideMemberApiProvider);

    this.memberNameAuthenticationPresenterProvider =
        MemberNameAuthenticationPresenter_Factory.create(memberNameAuthenticationPresenterMembersInjector);

    // The final assignment. Every field read by the inject overloads below is set by this point.
    this.memberNameAuthenticationActivityMembersInjector =
        MemberNameAuthenticationActivity_MembersInjector.create(memberNameAuthenticationPresenterProvider);
  }

  /**
   * Forwards to the injector prepared during construction. If the application component returns
   * null for an API, the NullPointerException from that API provider would surface during a call
   * like this, not at build.
   */
  @Override
  public void inject(MemberFragment fragment) {
    memberFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommentListActivity activity) {
    commentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PostCommentActivity activity) {
    postCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberCouponActivity activity) {
    memberCouponActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberCollectActivity activity) {
    memberCollectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberPointActivity activity) {
    memberPointActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberAddressActivity activity) {
    memberAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberAddressEditActivity activity) {
    memberAddressEditActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter comes from a factory built with a no-op injector, so it receives no API
   * providers from this component.
   */
  @Override
  public void inject(MemberSecurityActivity activity) {
    memberSecurityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The check-vcode activity's injector draws on four presenter providers, three of which are
   * shared with other login and verification screens.
   */
  @Override
  public void inject(MemberCheckVcodeActivity activity) {
    memberCheckVcodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberSendMessageActivity activity) {
    memberSendMessageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberPasswordActivity activity) {
    memberPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberLoginActivity activity) {
    memberLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberInfoEditActivity activity) {
    memberInfoEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberLoginChooseActivity activity) {
    memberLoginChooseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The injector behind this call reads the registered, image-verification, send-message and SMS
   * countdown providers.
   */
  @Override
  public void inject(MemberLoginRegisteredActivity activity) {
    memberLoginRegisteredActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberBindingLocationActivity activity) {
    memberBindingLocationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberSetPasswordActivity activity) {
    memberSetPasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the same four presenter sources as the forget-password screen.
   */
  @Override
  public void inject(MemberNewLoginActivity activity) {
    memberNewLoginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberForgetPasswordActivity activity) {
    memberForgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StoreEnterActivity activity) {
    storeEnterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StoreCertificationActivity activity) {
    storeCertificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StoreFinancialActivity activity) {
    storeFinancialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StoreMerchantsActivity activity) {
    storeMerchantsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The state presenter's factory uses a no-op injector, as with the security screen.
   */
  @Override
  public void inject(StoreApplysStateActivity activity) {
    storeApplysStateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BecomePartnerActivity activity) {
    becomePartnerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OperatorMerchantActivity activity) {
    operatorMerchantActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyEarningsActivity activity) {
    myEarningsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountSecurityActivity activity) {
    accountSecurityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This screen's injector also reads the shared image-verification and SMS countdown providers.
   */
  @Override
  public void inject(ModifyPasswordActivity activity) {
    modifyPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberAgreementActivity activity) {
    memberAgreementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyTeamListActivity activity) {
    myTeamListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyTeamAddActivity activity) {
    myTeamAddActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberReceiveSmsActivity activity) {
    memberReceiveSmsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberBindingPhoneActivity activity) {
    memberBindingPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberInfoActivity activity) {
    memberInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MerchantChooseActivity activity) {
    merchantChooseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ParticipateSalesActivity activity) {
    participateSalesActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The four step fragment overloads all use injectors built on
   * participateSalesStepPresenterProvider.
   */
  @Override
  public void inject(ParticipateSalesOneStepFragment fragment) {
    participateSalesOneStepFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ParticipateSalesTwoStepFragment fragment) {
    participateSalesTwoStepFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ParticipateSalesThreeStepFragment fragment) {
    participateSalesThreeStepFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ParticipateSalesThreeFourFragment fragment) {
    participateSalesThreeFourFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ParticipateSalesAuditActivity activity) {
    participateSalesAuditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MerchantShopJoinActivity activity) {
    merchantShopJoinActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyQrCodeActivity activity) {
    myQrCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectActivity activity) {
    collectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectGoodsFragment fragment) {
    collectGoodsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectVideoFragment fragment) {
    collectVideoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectInformationFragment fragment) {
    collectInformationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectSimilarActivity activity) {
    collectSimilarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AttentionActivity activity) {
    attentionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AttentionMemberFragment fragment) {
    attentionMemberFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * This overload and the finished-comment overload use injectors built on the same comment
   * presenter provider.
   */
  @Override
  public void inject(CommentUnFinishedFragment fragment) {
    commentUnFinishedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommentFinishedFragment fragment) {
    commentFinishedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AttentionShopFragment fragment) {
    attentionShopFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberHonorActivity activity) {
    memberHonorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberIdentityActivity activity) {
    memberIdentityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The activity's presenter reads MemberApi and CartApi, while the shop-stock fragment's
   * presenter reads GoodsApi.
   */
  @Override
  public void inject(ShopStockActivity activity) {
    shopStockActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopStockFragment fragment) {
    shopStockFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StockOrderFragment fragment) {
    stockOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StockOrderItemFragment fragment) {
    stockOrderItemFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MemberWelfareShowActivity activity) {
    memberWelfareShowActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MemberNameAuthenticationActivity activity) {
    memberNameAuthenticationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the single ApplicationComponent that every API provider delegates to. Callers must
   * set it with applicationComponent(...) and then call build().
   */
  public static final class Builder {
    /**
     * Remains null until the setter is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so Builders come only from DaggerMemberComponent.builder().
     */
    private Builder() {}

    /**
     * Each call constructs a new, independent component, and all of them share the same
     * ApplicationComponent reference.
     */
    public MemberComponent build() {
      // Catches only the case where the setter was never called, because the setter already
      // rejects null arguments.
      if (applicationComponent == null) {
        // The message uses the canonical name, so it reads
        // com.melrolio.prinevia.android.middleware.di.ApplicationComponent must be set.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException through Preconditions.checkNotNull. A
     * second call replaces the earlier value, and it returns this so calls can be chained before
     * build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
