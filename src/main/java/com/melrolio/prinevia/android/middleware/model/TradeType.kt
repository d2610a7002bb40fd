/*
 * Each constant carries its request string in value: TRADE or ORDER.
 */
package com.melrolio.prinevia.android.middleware.model

/**
 * 支付的单据类型：Trade 按交易号（一次结算的全部订单）支付，Order 按单个订单号支付
 */
enum class TradeType(val value: String) {
    Trade("TRADE"),
    Order("ORDER")
}
