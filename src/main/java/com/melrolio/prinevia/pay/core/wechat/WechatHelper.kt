package com.melrolio.prinevia.pay.core.wechat

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.middleware.event.PayEvent
import com.melrolio.prinevia.android.middleware.event.PayState
import com.melrolio.prinevia.pay.iinter.PaymentActControl

/**
 * 微信支付。
 *
 * 真实流程里结果由 WXPayEntryActivity 收到后以 PayEvent 发到事件中心。本构建不带微信支付
 * SDK: 这是替身, 收下支付参数后不发生任何扣款, 按"用户取消 (未支付)" 在主线程发出
 * PayEvent(PayState.CANCLE), 界面照常在 eventCenter 上收到结果。
 *
 * @param payParams 服务端返回的支付参数 (JSON)
 * @param control   发起支付的界面
 */
class WechatHelper(private val payParams: String, private val control: PaymentActControl) {

    companion object {
        private const val TAG = "WechatHelper"
    }

    fun pay() {
        Log.d(TAG, "pay: ${control.getActivity().javaClass.simpleName}, params of ${payParams.length} chars, no WeChat pay SDK in this build, answering cancelled")
        Handler(Looper.getMainLooper()).post {
            getEventCenter().post(PayEvent(PayState.CANCLE))
        }
    }
}
