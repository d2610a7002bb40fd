/*
 * Holds one tourism review built from a JSON object by map, then formats it for display: a masked
 * member name, a Chinese grade label, and a yyyy-MM-dd date read from an epoch timestamp. The
 * image list keeps only each gallery entry's original string.
 */
package com.melrolio.prinevia.android.middleware.newmodel.tourism

import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

data class TourismCommentsListModel(
        var member_name: String = "",
        var face: String = "",
        var content: String = "",
        var create_time: String = "",
        var grade: String = "",
        var comment_reply_vos: String = "",//客服回复
        var comment_gallery_dos: ArrayList<String> = ArrayList()//评价图片
) {
    companion object {
        @Throws(JSONException::class)
        fun map(dic: JSONObject): TourismCommentsListModel {
            val model = TourismCommentsListModel()
            model.member_name = valueString(dic, "member_name")
            model.face = valueString(dic, "face")
            model.content = valueString(dic, "content")
            model.grade = valueString(dic, "grade")
            model.create_time = valueString(dic, "create_time")
            model.comment_reply_vos = valueString(dic, "content")

            val images = valueJsonArray(dic, "comment_gallery_dos")
            val listImage = java.util.ArrayList<String>()
            // Each gallery entry must be a JSON object, because getJSONObject throws JSONException
            // otherwise, which map declares. Only the entry's original field is kept.
            for (i in 0 until images.length()) {
                val json = images.getJSONObject(i)
                listImage.add(valueString(json, "original"))
            }
            model.comment_gallery_dos = listImage

            return model
        }
    }

    fun getName(): String {
        // Shows the first and last three characters, e.g. "abcdefgh" gives "abc******fgh". Names
        // shorter than three characters are shown whole at each end.
        return "${member_name.take(3)}******${member_name.takeLast(3)}"
    }

    /**
     * 等级
     */
    fun getGrades(): String {
        var grades = ""
        // Any other grade value, including an empty one, leaves the label empty.
        when (grade) {
            "good" -> {
                grades = "好评"
            }

            "bad" -> {
                grades = "差评"
            }

            "neutral" -> {
                grades = "中评"
            }

        }

        return "$grades"
    }

    fun getCreateTime(): String {

        return "${getYYMMDD(create_time)}发表"
    }

    /**
     * 获取年月日
     */
    private fun getYYMMDD(strDate: String): String {
        var strNowDate = ""
        // An empty or non-numeric create_time makes toLong throw. The catch then leaves the result
        // empty, so getCreateTime returns only 发表.
        try {
            // The date is formatted in the device's default time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // A 10-digit value is taken as epoch seconds and padded to milliseconds, so 1600000000
            // becomes 1600000000000. Values of any other length are read as milliseconds already.
            val strTS = if (strDate.length == 10) "${strDate}000" else strDate
            val date = Date(strTS.toLong())
            strNowDate = "${sdf.format(date)}"
        } catch (e: Exception) {

        }
        return strNowDate
    }

}
