/*
 * Holds one finished comment for display: author name and face, time, text, images, counters and
 * the goods it covers, with score and identity fields assigned after construction.
 */
package com.melrolio.prinevia.android.middleware.model.comment

import java.util.ArrayList

/**
 * Callers must pass create_time, images and goods_info; every other constructor field has a
 * default.
 */
data class CommentFinishedData(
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
    // Mutable fields outside the data-class constructor (not part of equals/hashCode/copy).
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
     * One goods_info entry; thumbnail must be passed, while name and price default to empty and
     * zero.
     */
    data class GoodsInfoBean(
        val goods_name: String = "",
        var price: Double = 0.00,
        var thumbnail: String
    )
}
