/*
 * Holds four member counters as strings, built by map from an HTTP response body: the body becomes
 * JSON text, is parsed into a JSONObject, and each field is read by its key.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueString
import okhttp3.ResponseBody
import org.json.JSONObject

data class MemberOtherModel(
        var goods_collect_count: String = "0",//商品收藏数量
        var order_count: String = "0",//订单数量
        var pending_comment_count: String = "0",//待评论商品数量
        var shop_collect_count: String = "0"//店铺收藏数量
) {
    companion object {
        fun map(body: ResponseBody): MemberOtherModel {
            // JSONObject throws JSONException on text that is not a JSON object, so map fails
            // instead of returning defaults.
            val objc = JSONObject(getJsonString(body))
            return MemberOtherModel().apply {
                // Each "0" default is replaced by whatever valueString returns for its key.
                goods_collect_count = valueString(objc, "goods_collect_count")
                order_count = valueString(objc, "order_count")
                pending_comment_count = valueString(objc, "pending_comment_count")
                shop_collect_count = valueString(objc, "shop_collect_count")
            }
        }
    }
}
