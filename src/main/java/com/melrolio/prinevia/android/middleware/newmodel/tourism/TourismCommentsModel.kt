/*
 * Pairs an order_sn string with the PostGoodsModel holding its comments.
 */
package com.melrolio.prinevia.android.middleware.newmodel.tourism

import com.melrolio.prinevia.android.middleware.model.PostGoodsModel

data class TourismCommentsModel(
        var order_sn: String,
        var comments: PostGoodsModel
)
