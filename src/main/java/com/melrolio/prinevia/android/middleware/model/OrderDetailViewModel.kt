package com.melrolio.prinevia.android.middleware.model

/**
 * 订单详情（价格为已格式化的文本）
 */
data class OrderDetailViewModel(
        var sn: String = "",
        var tradeSn: String = "",
        //订单状态文本
        var orderStatus: String = "",
        //订单状态码，如 NEW、PAID_OFF
        var orderStatusCode: String = "",
        var logiName: String = "",
        var shipNo: String = "",
        var logiId: Int = 0,
        var sellerId: Int = 0,
        var sellerName: String = "",
        var shipName: String = "",
        var shipMobile: String = "",
        var shipAddress: String = "",
        var orderGoodsPrice: String = "",
        var orderShipPrice: String = "",
        var orderNeedPayPrice: String = "",
        var orderDiscountPrice: String = "",
        var payMoney: Double = 0.0,
        var needPayMoney: Double = 0.0,
        var createTime: String = "",
        var paymentTime: String = "",
        var paymentName: String = "",
        var receiveTime: String = "",
        var receiptTitle: String = "",
        var receiptContent: String = "",
        var receiptType: String = "",
        var receiptDuty: String = "",
        var remark: String = ""
)
