/*
 * Backs the payment screen. loadCashier fetches the amount due and a balance, sendSms and
 * checkJiuCoinCode run a verification-code step through PassportApi, and pay starts a payment with
 * a chosen plugin. Every request runs on the default schedulers and reports through
 * PresenterObserver, with the success text set per call. paymentApi and passportApi are lateinit
 * and must be injected first.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueDoubleDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.api.PaymentApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderPayContract
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * 订单支付的p层
 */
class OrderPayPresenter @Inject constructor() : RxPresenter<OrderPayContract.View>(), OrderPayContract.Presenter {

    @Inject
    lateinit var paymentApi: PaymentApi

    @Inject
    lateinit var passportApi: PassportApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun loadCashier(tradeType: String, sn: String) {
        // Only the exact tradeType TRADE sends sn in the first slot, and any other value sends it
        // in the second, leaving the other slot null. For example, ("TRADE", "A1") calls
        // getCashier("A1", null), while ("ORDER", "A1") calls getCashier(null, "A1").
        val trade = tradeType == "TRADE"
        paymentApi.getCashier(if (trade) sn else null, if (trade) null else sn)
                .map { JSONObject(getJsonString(it)) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<JSONObject>(this) {
                    providerView().renderCashier(valueDoubleDefaultZero(it, "need_pay_price"), valueDoubleDefaultZero(it, "jiucoin_balance"))
                })
    }

    /**
     * 给会员手机发氿币支付验证码
     */
    override fun sendSms(mobile: String) {
        // The callback is empty, so success only shows the given text through complete.
        passportApi.noCaptchaSend(mobile).compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, "验证码已发送") {})
    }

    override fun checkJiuCoinCode(code: String) {
        // A null completeMessage suppresses complete, so on success the view hears only
        // checkJiuCoinCodeResult.
        passportApi.checkJiuCoinCode(code).compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<ResponseBody>(this, null) {
                    providerView().checkJiuCoinCodeResult()
                })
    }

    override fun pay(tradeType: String, sn: String, pluginId: String) {
        paymentApi.pay(tradeType, sn, pluginId)
                .map { getJsonString(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PresenterObserver<String>(this, null) {
                    // Only the plugin id jiucoinPlugin ends at paySuccess. Any other plugin parses
                    // the reply, reads order_info and passes it to callApp.
                    if (pluginId == "jiucoinPlugin") {
                        providerView().paySuccess()
                    } else {
                        val json = JSONObject(it)
                        providerView().callApp(valueString(json, "order_info"))
                    }
                })
    }
}
