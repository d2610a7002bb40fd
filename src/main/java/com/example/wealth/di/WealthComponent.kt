/*
 * Declares a Dagger component whose graph depends on ApplicationComponent, so the bindings that
 * component exposes can satisfy @Inject fields in the listed screens and fragment. Each inject
 * overload is a members-injection method: a screen passes itself in, and Dagger's generated
 * implementation fills that screen's injected fields. The generated builder must be given an
 * ApplicationComponent instance before build().
 */
package com.example.wealth.di

import com.melrolio.prinevia.android.middleware.di.ApplicationComponent
import com.example.wealth.activity.bank.AddBankCardActivity
import com.example.wealth.activity.bank.AddBankNameActivity
import com.example.wealth.activity.bank.BankWithdrawDepositActivity
import com.example.wealth.activity.bank.MyBankCardActivity
import com.example.wealth.activity.bank.OpenWithdrawDepositActivity
import com.example.wealth.activity.community.AuditListActivity
import com.example.wealth.activity.community.AuditOthersActivity
import com.example.wealth.activity.community.CommunityHomeActivity
import com.example.wealth.activity.community.CommunityMemberDetailsActivity
import com.example.wealth.activity.wealth.ImmBillDetailActivity
import com.example.wealth.activity.wealth.IncomeAccountDetailActivity
import com.example.wealth.activity.wealth.JiuFriendsValueActivity
import com.example.wealth.activity.wealth.JiuYouTopUpActivity
import com.example.wealth.activity.wealth.WealthCenterActivity
import com.example.wealth.fragment.IncomeAccountDetailFragment

import dagger.Component

/**
 * 描述: 财富的
 */
@Component(dependencies = [ApplicationComponent::class])
interface WealthComponent {
    /**
     * Overloads are chosen by the argument's static type, so each new screen class needs its own
     * inject method here. Passing it where only a superclass overload matches fills just the
     * superclass's fields.
     */
    fun inject(activity: MyBankCardActivity)
    fun inject(activity: BankWithdrawDepositActivity)
    fun inject(activity: WealthCenterActivity)
    fun inject(fragment: IncomeAccountDetailFragment)
    fun inject(activity: IncomeAccountDetailActivity)
    fun inject(activity: AddBankNameActivity)
    fun inject(activity: ImmBillDetailActivity)
    fun inject(activity: AddBankCardActivity)
    fun inject(activity: OpenWithdrawDepositActivity)
    fun inject(activity: AuditListActivity)
    fun inject(activity: AuditOthersActivity)
    fun inject(activity: CommunityHomeActivity)
    fun inject(activity: CommunityMemberDetailsActivity)
    fun inject(activity: JiuFriendsValueActivity)
    fun inject(activity: JiuYouTopUpActivity)


}
