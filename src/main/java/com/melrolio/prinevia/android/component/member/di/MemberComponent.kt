/*
 * Dagger component that fills the @Inject members of the member package's activities and
 * fragments, taking shared objects from ApplicationComponent. A screen needs a built instance of
 * this component and must call the inject overload matching its own type, which sets its annotated
 * fields; until that call those fields hold nothing. Every overload takes one argument and returns
 * nothing. The set of overloads fixes which screens can be injected at all.
 */
package com.melrolio.prinevia.android.component.member.di

import com.melrolio.prinevia.android.component.member.activity.CommentListActivity
import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity
import com.melrolio.prinevia.android.component.member.activity.MemberAddressEditActivity
import com.melrolio.prinevia.android.component.member.activity.MemberCheckVcodeActivity
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity
import com.melrolio.prinevia.android.component.member.activity.MemberCouponActivity
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity
import com.melrolio.prinevia.android.component.member.activity.MemberNameAuthenticationActivity
import com.melrolio.prinevia.android.component.member.activity.MemberPasswordActivity
import com.melrolio.prinevia.android.component.member.activity.MemberPointActivity
import com.melrolio.prinevia.android.component.member.activity.MemberSecurityActivity
import com.melrolio.prinevia.android.component.member.activity.MemberSendMessageActivity
import com.melrolio.prinevia.android.component.member.activity.PostCommentActivity
import com.melrolio.prinevia.android.component.member.activitynew.agreement.MemberAgreementActivity
import com.melrolio.prinevia.android.component.member.activitynew.collect.AttentionActivity
import com.melrolio.prinevia.android.component.member.activitynew.collect.CollectActivity
import com.melrolio.prinevia.android.component.member.activitynew.collect.CollectSimilarActivity
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreApplysStateActivity
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreCertificationActivity
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreEnterActivity
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreFinancialActivity
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreMerchantsActivity
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberBindingLocationActivity
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberBindingPhoneActivity
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberForgetPasswordActivity
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberLoginChooseActivity
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberLoginRegisteredActivity
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberNewLoginActivity
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberReceiveSmsActivity
import com.melrolio.prinevia.android.component.member.activitynew.login.MemberSetPasswordActivity
import com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantChooseActivity
import com.melrolio.prinevia.android.component.member.activitynew.merchant.MerchantShopJoinActivity
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesActivity
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesAuditActivity
import com.melrolio.prinevia.android.component.member.activitynew.partner.AccountSecurityActivity
import com.melrolio.prinevia.android.component.member.activitynew.partner.BecomePartnerActivity
import com.melrolio.prinevia.android.component.member.activitynew.partner.ModifyPasswordActivity
import com.melrolio.prinevia.android.component.member.activitynew.partner.MyEarningsActivity
import com.melrolio.prinevia.android.component.member.activitynew.partner.OperatorMerchantActivity
import com.melrolio.prinevia.android.component.member.activitynew.share.MyQrCodeActivity
import com.melrolio.prinevia.android.component.member.activitynew.stock.ShopStockActivity
import com.melrolio.prinevia.android.component.member.activitynew.team.MyTeamAddActivity
import com.melrolio.prinevia.android.component.member.activitynew.team.MyTeamListActivity
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberHonorActivity
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberIdentityActivity
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberInfoActivity
import com.melrolio.prinevia.android.component.member.activitynew.user.MemberWelfareShowActivity
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionMemberFragment
import com.melrolio.prinevia.android.component.member.fragment.collect.AttentionShopFragment
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectGoodsFragment
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectInformationFragment
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectVideoFragment
import com.melrolio.prinevia.android.component.member.fragment.comment.CommentFinishedFragment
import com.melrolio.prinevia.android.component.member.fragment.comment.CommentUnFinishedFragment
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesOneStepFragment
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeFourFragment
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeStepFragment
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesTwoStepFragment
import com.melrolio.prinevia.android.component.member.fragment.stock.ShopStockFragment
import com.melrolio.prinevia.android.component.member.fragment.stock.StockOrderFragment
import com.melrolio.prinevia.android.component.member.fragment.stock.StockOrderItemFragment
import com.melrolio.prinevia.android.middleware.di.ApplicationComponent

import dagger.Component

@Component(dependencies = arrayOf(ApplicationComponent::class))
interface MemberComponent {
    fun inject(activity: MemberLoginActivity)

    /**
     * Overload choice happens at compile time on the caller's static type; passing a reference
     * typed as a superclass that has no overload here does not compile.
     */
    fun inject(activity: MemberNewLoginActivity)

    fun inject(activity: MemberForgetPasswordActivity)

    fun inject(activity: MemberSendMessageActivity)

    fun inject(activity: MemberSetPasswordActivity)

    fun inject(activity: MemberLoginChooseActivity)

    fun inject(activity: MemberLoginRegisteredActivity)

    fun inject(activity: MemberReceiveSmsActivity)


    fun inject(activity: MemberBindingPhoneActivity)

    fun inject(activity: MemberBindingLocationActivity)


    /**
     * Injected fields must not be private, since the generated injector assigns them directly from
     * another class.
     */
    fun inject(activity: MemberAddressActivity)

    fun inject(activity: MemberAddressEditActivity)

    fun inject(activity: MemberPasswordActivity)

    fun inject(activity: MemberSecurityActivity)

    fun inject(activity: MemberCouponActivity)

    fun inject(activity: MemberCheckVcodeActivity)

    fun inject(activity: MemberPointActivity)

    fun inject(activity: PostCommentActivity)

    fun inject(activity: CommentListActivity)

    fun inject(activity: MemberInfoEditActivity)

    /**
     * Fragments are listed under the same inject name; they need their own call, because injecting
     * a hosting activity never reaches its fragments.
     */
    fun inject(fragment: MemberFragment)

    fun inject(activity: MemberAgreementActivity)

    fun inject(activity: CollectActivity)
    /**
     * Two overloads with the same parameter type would clash as identical JVM signatures, so each
     * type can appear here only once.
     */
    fun inject(activity: CollectSimilarActivity)
    fun inject(activity: MemberIdentityActivity)

    fun inject(activity: MerchantChooseActivity)

    // MyTeam
    fun inject(activity: MyTeamListActivity)

    fun inject(activity: MyTeamAddActivity)

    /**
     * The component carries no scope annotation, so unscoped bindings give a new instance on each
     * injection; only objects that ApplicationComponent holds as scoped are shared between
     * screens.
     */
    fun inject(fragment: CommentFinishedFragment)

    fun inject(fragment: CommentUnFinishedFragment)

    fun inject(activity: MyQrCodeActivity)

    /**
     * Calling inject again on the same object reassigns its fields, and for unscoped bindings the
     * earlier instances are replaced with new ones.
     */
    fun inject(fragment: CollectGoodsFragment)

    // MyEarnings
    fun inject(activity: MyEarningsActivity)

    fun inject(activity: AccountSecurityActivity)

    fun inject(activity: ModifyPasswordActivity)

    fun inject(activity: BecomePartnerActivity)

    fun inject(activity: OperatorMerchantActivity)

    // MemberCollect
    fun inject(activity: MemberCollectActivity)

    /**
     * Fragments that the system creates again after a configuration change are new objects and
     * need inject called again.
     */
    fun inject(fragment: AttentionMemberFragment)

    fun inject(fragment: AttentionShopFragment)

    fun inject(fragment: CollectVideoFragment)

    fun inject(fragment: CollectInformationFragment)

    fun inject(activity: AttentionActivity)

    // stock
    fun inject(activity: ShopStockActivity)

    /**
     * These methods return Unit; Dagger also accepts an inject method that returns its argument,
     * which would allow chaining.
     */
    fun inject(fragment: ShopStockFragment)

    fun inject(fragment: StockOrderFragment)

    fun inject(fragment: StockOrderItemFragment)

    fun inject(activity:MemberInfoActivity)

    //member认证
    fun inject(activity:MemberNameAuthenticationActivity)

    /**
     * Removing an overload while a caller still invokes it breaks the build at that call rather
     * than at run time.
     */
    fun inject(activity:MemberHonorActivity)

    fun inject(activity:MemberWelfareShowActivity)

    // enter
    fun inject(activity: StoreApplysStateActivity)

    fun inject(activity: StoreEnterActivity)

    fun inject(activity: StoreMerchantsActivity)

    fun inject(activity: StoreFinancialActivity)

    fun inject(activity: StoreCertificationActivity)

    fun inject(activity: MerchantShopJoinActivity)

    //participate_sales
    fun inject(activity: ParticipateSalesActivity)

    fun inject(fragment: ParticipateSalesOneStepFragment)

    fun inject(fragment: ParticipateSalesTwoStepFragment)

    fun inject(fragment: ParticipateSalesThreeStepFragment)

    fun inject(fragment: ParticipateSalesThreeFourFragment)

    fun inject(activity: ParticipateSalesAuditActivity)
}
