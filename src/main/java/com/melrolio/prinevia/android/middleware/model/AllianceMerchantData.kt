/*
 * Parses a response body whose JSON text is a top-level array into a list of entries with a name,
 * an id and a value, one entry per element, in array order.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

data class AllianceMerchantData(
    var name: String,
    var id: Int,
    var value: Int
) {
    companion object {
        fun map(body: ResponseBody): ArrayList<AllianceMerchantData> {
            val alliances = ArrayList<AllianceMerchantData>()
            val arrayObject = JSONArray(body.getJsonString())
            for (item in arrayObject.arrayObjects()) {
                // The cast assumes every element is a JSON object; any other element throws
                // ClassCastException and ends the whole parse.
                val jsonObject = item as JSONObject
                val data = AllianceMerchantData(
                    jsonObject.valueString("name"),
                    jsonObject.valueInt("id"),
                    jsonObject.valueInt("value")
                )
                alliances.add(data)
            }
            return alliances
        }
    }
}
