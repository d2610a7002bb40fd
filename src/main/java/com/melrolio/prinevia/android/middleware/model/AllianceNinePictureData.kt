/*
 * Parses a response body holding a JSON array into a list of name, id and value entries, one per
 * element, in array order. Every field has a default and name may be null, so the class can also
 * be built with no arguments.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

data class AllianceNinePictureData(
    var name: String? = null,
    var id: Int =0,
    var value: Int =0
) {
    companion object {
        fun map(body: ResponseBody): ArrayList<AllianceNinePictureData> {
            val arrayObject = JSONArray(body.getJsonString())
            val alliances = ArrayList<AllianceNinePictureData>()
            for (item in arrayObject.arrayObjects()) {
                // Each element must be a JSON object, or this cast throws.
                val jsonObject = item as JSONObject
                alliances.add(
                    AllianceNinePictureData(
                        jsonObject.valueString("name"),
                        jsonObject.valueInt("id"),
                        jsonObject.valueInt("value")
                    )
                )
            }
            return alliances
        }
    }
}
