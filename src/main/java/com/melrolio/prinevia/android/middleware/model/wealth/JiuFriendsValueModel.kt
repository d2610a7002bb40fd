/*
 * Carries one entry of points earned on an order, parsed from a JSONObject by the companion map,
 * and formats its fields for display. The points text gets a leading plus sign, and the completion
 * time is formatted through TimeTool.
 */
package com.melrolio.prinevia.android.middleware.model.wealth

import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 *  订单返回的 享友值的 数据model
 */

data class JiuFriendsValueModel (
    var sn : String = "",
    var jiuyouzhi : String = "",
    var complete_time : String = "",
    var desc : String = ""){
    companion object {
        /** 数据转换 */
        fun map(dic:JSONObject): JiuFriendsValueModel {

            // Starts from the defaults, so each field is already a String before its JSON key
            // overwrites it.
            val model = JiuFriendsValueModel()
            model.sn = dic.valueString("sn")
            model.jiuyouzhi = dic.valueString("jiuyouzhi")
            model.complete_time = dic.valueString("complete_time")
            model.desc = dic.valueString("desc")
            return model
        }
    }

    //编号
    fun getSnString() : String {
        return "" + sn
    }

    //描述
    fun getDescString() : String {
        return "" + desc
    }

    //经验值
    fun getJiuyouzhiString() : String {
        // A jiuyouzhi of 5 is shown as "+ 5", with a space after the sign.
        return "+ " + jiuyouzhi
    }

    //完成时间
    fun getCompleteTimeString() : String {
        return "" + TimeTool.stringToYYHH(complete_time)
    }
}
