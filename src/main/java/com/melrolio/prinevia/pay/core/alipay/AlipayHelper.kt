package com.melrolio.prinevia.pay.core.alipay

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.melrolio.prinevia.pay.iinter.PayCode
import com.melrolio.prinevia.pay.iinter.PaymentActControl

/**
 * 支付宝支付。
 *
 * 本构建不带支付宝 SDK: 这是替身, 收下订单串后不发生任何扣款, 按"用户取消 (未支付)"
 * 在主线程回调 control.paymentCallback, 与 SDK 返回 6001 (用户中途取消) 时的处理一致。
 *
 * @param orderInfo 服务端签好名的订单串
 * @param control   发起支付的界面
 */
class AlipayHelper(private val orderInfo: String, private val control: PaymentActControl) {

    companion object {
        private const val TAG = "AlipayHelper"
        /** 支付宝 SDK 的"用户中途取消"结果码 */
        const val RESULT_CANCELED = "6001"
    }

    fun pay() {
        Log.d(TAG, "pay: order of ${orderInfo.length} chars, no Alipay SDK in this build, answering $RESULT_CANCELED")
        Handler(Looper.getMainLooper()).post {
            control.paymentCallback(PayCode.CANCEL, "支付取消")
        }
    }
}
