/*
 * Pairs the checkout view with its presenter: renderCashier receives the amount due and the
 * jiucoin balance, sendSms and checkJiuCoinCode deal with the SMS code reported by
 * checkJiuCoinCodeResult, and pay takes a trade type, a serial number and a plugin id.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 订单支付
 */
interface OrderPayContract {
    interface View : BaseContract.BaseView {
        /**
         * 收银台信息：应付金额和氿币余额
         */
        fun renderCashier(needPay: Double, jiucoinBalance: Double)

        /**
         * 氿币支付的短信验证码校验通过
         */
        fun checkJiuCoinCodeResult()

        /**
         * 微信、支付宝：把支付参数交给支付 SDK
         */
        fun callApp(str: String)

        /**
         * 氿币支付完成
         */
        fun paySuccess()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadCashier(tradeType: String, sn: String)
        fun sendSms(mobile: String)
        fun checkJiuCoinCode(code: String)
        fun pay(tradeType: String, sn: String, pluginId: String)
    }
}
