package com.melrolio.prinevia.android.middleware.model

/**
 * 订单详情中的一件商品
 */
data class OrderDetailGoodsViewModel(
        var goodsId: Int = 0,
        var skuId: Int = 0,
        var goodsName: String = "",
        var goodsImg: String = "",
        var goodsPrice: Double = 0.0,
        var goodsNum: Int = 0,
        var sepc: String = "",
        var wholesale_flag: Int = 0,//批发标识
        var order_type: String = ""
)
