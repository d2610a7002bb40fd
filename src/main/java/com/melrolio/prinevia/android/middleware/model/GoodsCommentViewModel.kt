/*
 * Holds one goods comment parsed by map, with the text grade turned into a number by gradeOf and
 * the image addresses collected into a list.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueIntDefaultZero
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * Description: 商品评论的model（评论列表、评论详情）
 */
data class GoodsCommentViewModel(
    var commentId: Int = 0,
    var goodsId: Int = 0,
    var userName: String = "",
    var userFace: String = "",
    var commentTime: String = "",
    var buyTime: String = "",
    var content: String = "",
    var reply: String = "",
    /**
     * 好评 3，中评 2，差评 1
     */
    var grade: Int = 0,
    var viewCount: String = "0",
    var images: ArrayList<String> = arrayListOf()
) {
    companion object {

        /**
         * Unknown or empty grades map to 0, which is outside the 1 to 3 scale.
         */
        fun gradeOf(grade: String): Int = when (grade) {
            "good" -> 3
            "neutral" -> 2
            "bad" -> 1
            else -> 0
        }

        fun map(json: JSONObject): GoodsCommentViewModel {
            // opt returns the raw value, so the check below can tell an object from a plain
            // string.
            val reply = json.opt("reply")
            // viewCount is read as a number and kept as text, so 12 becomes "12".
            val model = GoodsCommentViewModel(
                commentId = json.valueIntDefaultZero("comment_id"),
                goodsId = json.valueIntDefaultZero("goods_id"),
                userName = json.valueString("member_name"),
                userFace = json.valueString("member_face"),
                commentTime = json.valueDate("create_time"),
                buyTime = json.valueDate("create_time"),
                content = json.valueString("content"),
                // 回复可能是文字，也可能是 {"content": ...}
                reply = if (reply is JSONObject) reply.valueString("content") else json.valueString("reply"),
                grade = gradeOf(json.valueString("grade")),
                viewCount = json.valueIntDefaultZero("view_count").toString()
            )
            val images = json.valueJsonArray("images")
            // optString(i) converts each entry to text, so a non-string entry still adds its
            // string form.
            for (i in 0 until images.length()) {
                model.images.add(images.optString(i))
            }
            return model
        }
    }
}
