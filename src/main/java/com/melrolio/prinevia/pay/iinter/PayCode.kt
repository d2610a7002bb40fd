package com.melrolio.prinevia.pay.iinter

/**
 * paymentCallback 的结果码
 */
object PayCode {
    /** 支付成功 */
    const val SUCCESS = 1
    /** 支付失败 */
    const val FAILED = 0
    /** 用户取消 / 未支付 */
    const val CANCEL = -1
}
