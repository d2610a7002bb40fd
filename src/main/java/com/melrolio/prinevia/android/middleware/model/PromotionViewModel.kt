/*
 * Holds one promotion attached to a goods item, with its type code, title and activity id; map
 * reads them from promotion_type, title and activity_id.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * Description: 商品的一条促销信息（促销类型、标题、活动Id）
 */
data class PromotionViewModel(
    /**
     * 促销类型（如 FULL_DISCOUNT、MINUS、GROUPBUY、SECKILL）
     */
    var type: String = "",

    /**
     * 促销标题
     */
    var title: String = "",

    /**
     * 活动的Id
     */
    var activityId: Int = 0
) {
    companion object {
        fun map(jsonObject: JSONObject): PromotionViewModel {
            // Named arguments tie each JSON key to its field; the constructor defaults matter only
            // when an instance is built without map.
            return PromotionViewModel(
                type = jsonObject.valueString("promotion_type"),
                title = jsonObject.valueString("title"),
                activityId = jsonObject.valueIntDefaultZero("activity_id")
            )
        }
    }
}
