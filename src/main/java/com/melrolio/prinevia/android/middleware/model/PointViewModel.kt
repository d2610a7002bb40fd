/*
 * Holds one points-log row as ready-to-show text: signed amount, reason and formatted time, all
 * built by map from the log JSON.
 */
package com.melrolio.prinevia.android.middleware.model

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 积分明细的一条：变动的积分（带正负号）、说明、时间
 */
class PointViewModel(
        //积分变动，如 "+100"、"-20"
        var point: String = "",
        //说明
        var message: String = "",
        //时间 yyyy-MM-dd HH:mm
        var time: String = ""
) {

    companion object {

        /**
         * 由积分日志（point、reason、create_time 秒）生成；type 为 1 是增加，否则为减少
         */
        fun map(json: JSONObject): PointViewModel {
            val value = json.optInt("point")
            // A missing type counts as 1, so only an explicit other value gives the minus sign;
            // for example point 20 with type 2 gives "-20".
            val sign = if (json.optInt("type", 1) == 1) "+" else "-"
            val time = json.optLong("create_time")
            // A create_time of 0 or less gives empty time text instead of the epoch date.
            return PointViewModel(sign + value, json.optString("reason"),
                    if (time <= 0) "" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time * 1000)))
        }
    }
}
