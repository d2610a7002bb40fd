/*
 * Holds one record's fields as a Kotlin data class, with a nested data class for each goods entry.
 */
package com.melrolio.prinevia.android.middleware.model.comment

/**
 * create_time, images and goods_info have no defaults, so every constructor call must pass them.
 */
data class Test(
    var member_face: String = "",
    var member_name: String = "",
    var create_time: Long,
    var content: String = "",
    var have_image: Int = 0,
    var view_count: Int = 0,
    var thumb_up: Int = 0,
    val images: ArrayList<String>,
    val goods_info: ArrayList<GoodsInfoBean>
) {
    /**
     * Body properties are left out of the generated equals, hashCode, toString and copy, so
     * instances differing only here compare equal.
     */
    var brand_score: Int = 0
    var comment_state: Int = 0
    var goods_id: Int = 0
    var goods_name: String? = null
    var grade: String? = null
    var member_id: Int = 0
    var order_sn: String? = null
    var packing_score: Int = 0
    var price_score: Int = 0
    var product_price_ratio_score: Int = 0
    var quality_score: Int = 0
    var reply_status: Int = 0
    var seller_id: Int = 0
    var sku_id: Int = 0
    var status: Int = 0
    var texture_score: Int = 0

    /**
     * Every construction must pass thumbnail, since it has no default.
     */
    data class GoodsInfoBean(
        val goods_name: String = "",
        var price: Int = 0,
        var thumbnail: String
    )
}
