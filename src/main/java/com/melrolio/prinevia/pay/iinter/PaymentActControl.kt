package com.melrolio.prinevia.pay.iinter

import android.app.Activity

/**
 * 发起支付的界面实现此接口: 提供 Activity 给支付 SDK, 并接收同步返回的支付结果。
 */
interface PaymentActControl {

    /**
     * 拉起支付用的 Activity
     */
    fun getActivity(): Activity

    /**
     * 支付结果回调 (主线程)。
     *
     * @param code    1 支付成功, 其它为未支付 (见 PayCode)
     * @param message 结果说明, 用于提示
     */
    fun paymentCallback(code: Int, message: String?)
}
