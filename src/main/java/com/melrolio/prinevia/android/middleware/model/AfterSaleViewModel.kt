package com.melrolio.prinevia.android.middleware.model

/**
 * 售后服务单
 */
data class AfterSaleViewModel(
        var serviceSn: String = "",
        var orderSn: String = "",
        var sellerName: String = "",
        var serviceType: String = "",
        var serviceTypeText: String = "",
        var serviceStatus: String = "",
        var serviceStatusText: String = "",
        var reason: String = "",
        var problemDesc: String = "",
        var refundPrice: Double = 0.0,
        var createTime: String = "",
        var goodsList: ArrayList<OrderDetailGoodsViewModel> = ArrayList()
)
