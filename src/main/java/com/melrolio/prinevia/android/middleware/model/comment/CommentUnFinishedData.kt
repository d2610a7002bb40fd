package com.melrolio.prinevia.android.middleware.model.comment

import java.util.ArrayList

/**
 * 待评论的订单（members/comments/pending 的一项）：店铺、金额、状态和待评论的商品
 */
data class CommentUnFinishedData(
    //订单编号
    var orderSn: String = "",
    //店铺名称
    var shopName: String = "",
    //店铺ID
    var sellerId: Int = 0,
    //订单金额
    var orderAmount: Double = 0.0,
    //实付金额
    var payAmount: Double = 0.0,
    //订单状态文字
    var orderStatusText: String = "",
    //订单状态
    var orderStatus: String = "",
    //待评论的商品
    val goodsList: ArrayList<UnCommentItemGoodsData> = arrayListOf(),
    //运费
    var shippingAmount: Double = 0.0
) {

    /**
     * 待评论的商品：名称、图片、单价、数量、规格文字
     */
    data class UnCommentItemGoodsData(
        val goodsName: String = "",
        val goodsImage: String = "",
        val goodsPrice: String = "0",
        val goodsNum: String = "",
        val sepc: String = ""
    )
}
