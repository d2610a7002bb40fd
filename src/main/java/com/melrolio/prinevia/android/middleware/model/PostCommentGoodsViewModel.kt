/*
 * Collects one order line's review: ids, name, image, bound comment text, image list and six
 * integer scores. grade reduces the scores to good, neutral or bad, and map fills only the goods
 * fields, leaving every score at 0.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import org.json.JSONObject

/**
 * 发表评价：订单中的一件商品，评价内容、图片和六项评分（星数乘 2 的整数分）
 */
class PostCommentGoodsViewModel {

    var goodsId: Int = 0
    var skuId: Int = 0
    var goodsName: String = ""
    var goodsImage: String = ""
    //评价内容（界面双向绑定）
    val commentContent = ObservableField<String>("")
    //评价图片地址，最多 5 张
    val commentImages = arrayListOf<String>()
    //商品质量
    var qualityScore: Int = 0
    //商品口味
    var textureScore: Int = 0
    //商品定价
    var priceScore: Int = 0
    //商品包装
    var packingScore: Int = 0
    //品牌
    var brandScore: Int = 0
    //性价比
    var productPriceRatioScore: Int = 0

    /**
     * 好评、中评、差评：六项平均分 6 分以上为好评，3 分以下为差评
     */
    fun grade(): String {
        val scores = listOf(qualityScore, textureScore, priceScore, packingScore, brandScore, productPriceRatioScore)
        // Dividing by a float keeps fractions, so scores 8, 6, 6, 4, 4, 4 sum to 32 and average
        // about 5.33.
        val average = scores.sum() / scores.size.toFloat()
        return when {
            // All zeros means nothing was rated, and that counts as good rather than bad.
            scores.all { it == 0 } -> "good"
            // Checked from the top down, so an average of 5.33 is under 6 but at least 3 and gives
            // neutral.
            average >= 6 -> "good"
            average >= 3 -> "neutral"
            else -> "bad"
        }
    }

    companion object {

        /**
         * 由订单的 sku_list 一项生成
         */
        fun map(json: JSONObject): PostCommentGoodsViewModel = PostCommentGoodsViewModel().apply {
            goodsId = json.optInt("goods_id")
            skuId = json.optInt("sku_id")
            goodsName = json.optString("name")
            goodsImage = json.optString("goods_image")
        }
    }
}
