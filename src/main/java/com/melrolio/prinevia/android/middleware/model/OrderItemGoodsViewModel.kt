/*
 * Holds one order line's goods as display strings, plus optional fields that can be changed.
 */
package com.melrolio.prinevia.android.middleware.model

/**
 * The wholesale flags default to -1 and the text fields to empty when not passed.
 */
data class OrderItemGoodsViewModel(
        val goodsName: String,
        val goodsImage: String,
        val goodsPrice: String,
        val goodsNum: String,
        var sepc: String = "",
        var wholesale: Int = -1,//批发标识
        var wholesale_flag: Int = -1,//批发标识
        var order_type: String = ""

)
