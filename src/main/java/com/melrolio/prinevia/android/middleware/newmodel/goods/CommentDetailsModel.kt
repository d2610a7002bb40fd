/*
 * Turns one JSON comment record into a CommentDetailsModel. The companion map builds the instance
 * with its read-only fields first, then fills the mutable grade, images and goods on that same
 * object, which is why those three are declared var.
 */
package com.melrolio.prinevia.android.middleware.newmodel.goods

import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel
import org.json.JSONObject

data class CommentDetailsModel constructor(
    val userName: String = "",
    val commentId: Int = 0,
    val userFace: String = "",
    val commentTime: String = "",
    val buyTime: String = "",
    var images: ArrayList<String> = arrayListOf(),
    var grade: Int = 0,
    val content: String = "",
    val reply: String? = null,
    var goods: MallGoodsItemViewModel? = null
) {

    companion object {
        fun map(json: JSONObject): CommentDetailsModel {
            val comment = CommentDetailsModel(
                userName = json.valueString("member_name"),
                commentId = json.valueInt("comment_id"),
                userFace = json.valueString("member_face"),
                commentTime = json.valueDate("create_time"),
                buyTime = json.valueDate("create_time"),
                content = json.valueString("content"),
                reply = json.valueJsonObject("reply").valueString("content")
            )
            // Grade text becomes a number: "good" gives 3, "neutral" 2 and "bad" 1; any other
            // value leaves the default 0.
            val type = json.valueString("grade")
            if (type == "good") {
                comment.grade = 3
            } else if (type == "neutral") {
                comment.grade = 2
            } else if (type == "bad") {
                comment.grade = 1
            }
            val imageJson = json.valueJsonArray("images")
            if (imageJson.length()>0){
                for (index in 0 until imageJson.length()) {
                    // Entries are appended in array order to the list this instance already holds.
                    comment.images.add(imageJson.optString(index))
                }
            }
            // getJSONObject throws JSONException when "goods_info" is missing or not an object, so
            // map fails rather than leaving goods null.
            val jsonObject = json.getJSONObject("goods_info")
            comment.goods = MallGoodsItemViewModel.officialProprietaryMap(jsonObject)
            return comment
        }
    }
}
