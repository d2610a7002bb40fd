package com.melrolio.prinevia.android.middleware.model

/**
 * 去支付页面时携带的支付信息（路由参数 pay，以 json 传递）
 */
class OrderPayModel {
    //按交易号还是订单号支付
    var tradeType: TradeType = TradeType.Order
    //交易号或订单号
    var sn: String = ""
    //应付金额
    var payPrice: Double = 0.0
}
