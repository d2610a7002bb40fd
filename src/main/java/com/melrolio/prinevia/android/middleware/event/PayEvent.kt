package com.melrolio.prinevia.android.middleware.event

/**
 * 支付结果事件, 经事件中心 (eventCenter) 发给正在等待支付结果的界面
 */
data class PayEvent(val state: PayState)
