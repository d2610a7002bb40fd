package com.melrolio.prinevia.android.middleware.model

/**
 * 发表评价：一个订单（待评价的商品和三项店铺评分，1 到 5 星）
 */
class PostCommentViewModel(
        //订单编号
        var orderSn: String = "",
        //待评价的商品
        val goodsList: ArrayList<PostCommentGoodsViewModel> = arrayListOf()
) {
    //描述相符
    var desStar: Int = 5
    //物流服务
    var logisticsStar: Int = 5
    //服务态度
    var serviceStar: Int = 5
}
