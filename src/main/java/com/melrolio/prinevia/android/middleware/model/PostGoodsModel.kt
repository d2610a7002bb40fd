package com.melrolio.prinevia.android.middleware.model

import java.io.Serializable

/**
 * 提交的一条评论（作为 JSON 请求体的一部分，由 Gson 序列化，字段名即 JSON 键）
 */
class PostGoodsModel : Serializable {
    //评论的商品 sku，旅游订单为 0
    var sku_id: Int = 0
    //评论内容
    var content: String = ""
    //评论图片地址
    var images: ArrayList<String> = arrayListOf()
    //评价等级 good / neutral / bad
    var grade: String = "good"
}
