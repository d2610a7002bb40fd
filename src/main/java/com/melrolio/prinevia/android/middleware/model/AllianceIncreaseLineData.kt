/*
 * Parses a response body holding a JSON object into line-chart data: two string lists read from
 * the "data" and "x_data" arrays, plus the "y_max" number. map drives the parse and calls
 * getStringList once for each array.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

data class AllianceIncreaseLineData(
    var x_data: ArrayList<String>,//时间
    var y_max: Double,//集合最大值
    var data: ArrayList<String>//收入
) {
    companion object {
        fun map(body: ResponseBody): AllianceIncreaseLineData {
            val objc = JSONObject(body.getJsonString())
            val data = getStringList(objc.valueJsonArray("data"))
            val x_data = getStringList(objc.valueJsonArray("x_data"))
            return AllianceIncreaseLineData(
                x_data,
                objc.valueDouble("y_max"),
                data
            )
        }

        /**
         * Copies each element of the array as a string, in index order; an empty array gives an
         * empty list.
         */
        fun getStringList(jsonArray: JSONArray): ArrayList<String> {
            val list = ArrayList<String>()
            for (i in 0 until jsonArray.length()) {
                list.add(jsonArray.getString(i))
            }
            return list
        }
    }
}
