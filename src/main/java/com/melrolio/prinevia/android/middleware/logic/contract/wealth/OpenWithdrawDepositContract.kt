/*
 * Defines the withdrawal contract. The presenter loads withdrawal data, sends a phone captcha, and
 * verifies and submits an application. The data reaches the view as a WithdrawalDataModel, while
 * each other step reports back through a no-argument callback.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.wealth

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.wealth.WithdrawalDataModel

interface OpenWithdrawDepositContract {
    interface View: BaseContract.BaseView {
    fun setWithdrawalData(model : WithdrawalDataModel)
    //获取手机验证码成功
    fun openWealthPhoneCaptcha()
    //提现成功
    fun openWealthWithdrawApply()
    //获取提现申请验证信息
    fun openWealthWithdrawVerify()
    }

    /**
     * In getWealthWithdrawApply only account and account_name default to null. apply_money is
     * passed as a String rather than a number.
     */
    interface Presenter: BaseContract.BasePresenter {
        fun getWithdrawalData()
        //验证手机
        fun getWealthPhoneCaptcha(phone : String)
        //提现申请
        fun getWealthWithdrawApply(apply_money : String,apply_type:Int,mobile : String,captcha : String,account : String?=null,account_name : String?=null)
        //提现申请验证
        fun getWealthWithdrawVerify(apply_money : String,apply_type:Int)
    }
}
