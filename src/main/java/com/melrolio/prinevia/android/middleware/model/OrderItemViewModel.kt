package com.melrolio.prinevia.android.middleware.model

/**
 * 订单列表的一项（一个店铺的一个订单）
 */
data class OrderItemViewModel(
        val orderSn: String,
        val shopName: String,
        val shopId: Int,
        val orderPrice: Double,
        val payedPrice: Double,
        val orderStateText: String,
        val orderState: String,
        val orderAction: OrderActionModel,
        val goodsList: ArrayList<OrderItemGoodsViewModel>,
        var isComment: Boolean = false
)
