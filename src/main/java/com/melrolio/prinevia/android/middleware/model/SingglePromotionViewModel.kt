/*
 * Builds one promotion choice for a cart item from its JSON fields, keeping the title, type,
 * activity id and whether it is currently chosen.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * Description: 购物车里一件商品可参加的单品促销
 */
data class SingglePromotionViewModel(
    var title: String = "",
    var promotionType: String = "",
    var activityId: Int = 0,
    /**
     * 是否已选用这个促销
     */
    var selected: Boolean = false
) {
    companion object {
        fun map(json: JSONObject): SingglePromotionViewModel {
            // selected is true only when is_check equals 1; 0, 2 or any other value leaves it
            // false.
            return SingglePromotionViewModel(
                title = json.valueString("title"),
                promotionType = json.valueString("promotion_type"),
                activityId = json.valueIntDefaultZero("activity_id"),
                selected = json.valueIntDefaultZero("is_check") == 1
            )
        }
    }
}
