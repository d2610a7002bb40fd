/*
 * Payment screen for one trade: it shows the amount due, lets the user pick one of three payment
 * plugins and submits through OrderPayPresenter. init renders fixed labels, selects the coin
 * plugin and asks the presenter for cashier data, which renderCashier shows. For wechat and
 * alipay, submit calls pay at once and callApp hands a string to the matching SDK helper. For the
 * coin plugin, submit first opens a code dialog, and the payment is only sent from
 * checkJiuCoinCodeResult. Results from the PayEvent bus and from the PaymentActControl callback
 * both end in paymentCallback.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderPayActLayBinding
import com.melrolio.prinevia.android.component.order.dialog.NineCoinRequireCodeDialog
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.event.PayEvent
import com.melrolio.prinevia.android.middleware.event.PayState
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderPayContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter
import com.melrolio.prinevia.android.middleware.model.OrderPayModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.pay.core.alipay.AlipayHelper
import com.melrolio.prinevia.pay.core.wechat.WechatHelper
import com.melrolio.prinevia.pay.iinter.PayCode
import com.melrolio.prinevia.pay.iinter.PaymentActControl

/**
 * 订单支付：微信、支付宝、氿币（氿币需短信验证码）
 */
@Router(path = "/order/pay")
class OrderPayActivity : BaseActivity<OrderPayPresenter, OrderPayActLayBinding>(), OrderPayContract.View, PaymentActControl {

    /**
     * This field is filled by the router syringe from the "pay" extra. If it stays null, init
     * shows a price of 0 and skips loadCashier, and submit returns without paying.
     */
    @JvmField
    @Autowired(name = "pay", required = true)
    var pay: OrderPayModel? = null

    /**
     * 选中的支付插件
     */
    var payId = JIUCOIN

    /**
     * Holds the dialog opened by the last coin submit, so checkJiuCoinCodeResult and destory can
     * dismiss it.
     */
    private var codeDialog: NineCoinRequireCodeDialog? = null

    override fun getLayId() = R.layout.order_pay_act_lay

    override fun bindDagger() = OrderLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.orderPayMethodHeader.text = "选择支付方式"
        mViewBinding.orderPayPriceHeader.text = "应付金额"
        mViewBinding.orderPayWechatNameTv.text = "微信支付"
        mViewBinding.orderPayAlipayNameTv.text = "支付宝"
        mViewBinding.orderPayNineCoinNameTv.text = "氿币支付"
        mViewBinding.payInfoTv.text = "确认支付"
        mViewBinding.noUseNineCoinPay.visibility = View.GONE
        // Shows the model's price straight away; renderCashier later replaces it with the amount
        // the cashier returns.
        mViewBinding.orderPayPriceTv.text = DataBindingHelper.priceToText(pay?.payPrice ?: 0.0)
        // Selecting the coin plugin here matches payId's initial value, so the check boxes agree
        // with payId from the start.
        choose(JIUCOIN)
        pay?.let { presenter.loadCashier(it.tradeType.value, it.sn) }
    }

    override fun bindEvent() {
        mViewBinding.prineviaOrderPayHeader.setLeftClickListener { pop(this) }
        mViewBinding.wechatPay.setOnClickListener { choose(WECHAT) }
        mViewBinding.orderPayWechatCheckBox.setOnClickListener { choose(WECHAT) }
        mViewBinding.alipayPay.setOnClickListener { choose(ALIPAY) }
        mViewBinding.orderPayAlipayCheckBox.setOnClickListener { choose(ALIPAY) }
        mViewBinding.nineCoinPay.setOnClickListener { choose(JIUCOIN) }
        mViewBinding.orderPayNineCoinCheckBox.setOnClickListener { choose(JIUCOIN) }
        mViewBinding.payInfoTv.setOnClickListener { submit() }
        // 微信支付的结果从事件中心回来
        joinManager(eventCenter.register(PayEvent::class.java, object : RxBus.RxBusEvent<PayEvent> {
            override fun event(event: PayEvent) {
                // The when is an expression, so the compiler requires a branch for every PayState.
                // The message is passed as null, so paymentCallback falls back to its default
                // texts.
                paymentCallback(when (event.state) {
                    PayState.SUCCESS -> PayCode.SUCCESS
                    PayState.FAILD -> PayCode.FAILED
                    PayState.CANCLE -> PayCode.CANCEL
                }, null)
            }
        }), disposableManager)
    }

    /**
     * Sets payId and checks exactly one of the three boxes. An id other than the three constants
     * would clear every box while still becoming payId.
     */
    private fun choose(id: String) {
        payId = id
        mViewBinding.orderPayWechatCheckBox.isChecked = id == WECHAT
        mViewBinding.orderPayAlipayCheckBox.isChecked = id == ALIPAY
        mViewBinding.orderPayNineCoinCheckBox.isChecked = id == JIUCOIN
    }

    private fun submit() {
        // Without a pay model, submit does nothing.
        val data = pay ?: return
        if (payId == JIUCOIN) {
            // 氿币支付先校验短信验证码，校验通过后再支付
            val dialog = NineCoinRequireCodeDialog(this, R.style.CustomDialog, presenter)
            codeDialog = dialog
            dialog.show()
        } else {
            // The selected plugin id goes in the third argument, the same slot that
            // checkJiuCoinCodeResult fills with JIUCOIN.
            presenter.pay(data.tradeType.value, data.sn, payId)
        }
    }

    override fun renderCashier(needPay: Double, jiucoinBalance: Double) {
        mViewBinding.orderPayPriceTv.text = DataBindingHelper.priceToText(needPay)
        // Formats the balance to two decimals using the default locale; for example 12.5 becomes
        // "12.50".
        mViewBinding.tvNineCoinBalance.text = "可用余额：${String.format("%.2f", jiucoinBalance)}"
    }

    /**
     * Closes the code dialog and sends the coin payment. If pay is null, the dialog still closes
     * but nothing is sent.
     */
    override fun checkJiuCoinCodeResult() {
        codeDialog?.dismiss()
        pay?.let { presenter.pay(it.tradeType.value, it.sn, JIUCOIN) }
    }

    /**
     * Picks the SDK helper by the plugin selected at the time of the call. With JIUCOIN or any
     * other id selected, the string is ignored.
     */
    override fun callApp(str: String) {
        when (payId) {
            WECHAT -> WechatHelper(str, this).pay()
            ALIPAY -> AlipayHelper(str, this).pay()
        }
    }

    override fun paySuccess() {
        showMessage("支付成功")
        // Opens the order list with state 6, which that list's router syringe copies into its
        // state field, then closes this screen.
        push("/order/list") { it.withInt("state", 6) }
        pop(this)
    }

    /**
     * SUCCESS runs paySuccess. CANCEL and every other code show the given message or a default
     * text and leave the screen open.
     */
    override fun paymentCallback(code: Int, message: String?) {
        when (code) {
            PayCode.SUCCESS -> paySuccess()
            PayCode.CANCEL -> showMessage(message ?: "支付取消")
            else -> showMessage(message ?: "支付失败")
        }
    }

    override fun getActivity(): Activity = this

    /**
     * Dismisses any code dialog still open when destory is called.
     */
    override fun destory() {
        codeDialog?.dismiss()
    }

    override fun networkMonitor(state: NetState) {}

    /**
     * Hides the progress dialog that start showed, then shows the error text.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    /**
     * Only hides the progress dialog; the message is not shown.
     */
    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    /**
     * Plugin ids stored in payId. They are passed unchanged to presenter.pay and compared in
     * choose and callApp.
     */
    companion object {
        const val WECHAT = "weixinPayPlugin"
        const val ALIPAY = "alipayDirectPlugin"
        const val JIUCOIN = "jiucoinPlugin"
    }
}
