package com.melrolio.prinevia.android.middleware.event

/**
 * 支付结果状态: 成功 / 失败 / 取消
 */
enum class PayState {
    SUCCESS,
    FAILD,
    CANCLE
}
